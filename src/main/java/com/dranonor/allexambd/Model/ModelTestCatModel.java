/*
 * Pairs a long id with a title for one model test category; both are read-only after construction.
 */
package com.dranonor.allexambd.Model;

public class ModelTestCatModel {
    private long id;
    private String title;

    public ModelTestCatModel(long id, String title) {
        this.id = id;
        this.title = title;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
