/*
 * Holds one model test sub-category: its long id, the long id of its category, and a title, all
 * fixed at construction.
 */
package com.dranonor.allexambd.Model;

public class ModelTestSubCatModel {
    private long id;
    private long category_id;
    private String title;

    public ModelTestSubCatModel(long id, long category_id, String title) {
        this.id = id;
        this.category_id = category_id;
        this.title = title;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
