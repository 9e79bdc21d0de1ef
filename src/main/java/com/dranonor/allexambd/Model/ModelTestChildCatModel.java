/*
 * Holds one model test child category: its own long id, the ids of its category and sub-category,
 * and a title, all set only by the constructor.
 */
package com.dranonor.allexambd.Model;

public class ModelTestChildCatModel {
    private long id;
    private long category_id;
    private long sub_category_id;
    private String title;

    public ModelTestChildCatModel(long id, long category_id, long sub_category_id, String title) {
        this.id = id;
        this.category_id = category_id;
        this.sub_category_id = sub_category_id;
        this.title = title;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
