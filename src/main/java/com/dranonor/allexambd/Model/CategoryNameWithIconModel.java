/*
 * Holds a category's id, name and icon text. All three fields are set only by the constructor and
 * have no setters, so a built instance never changes.
 */
package com.dranonor.allexambd.Model;

public class CategoryNameWithIconModel {
    private int id;
    private String categoryName;
    private String categoryIcon;

    public CategoryNameWithIconModel(int id, String categoryName, String categoryIcon) {
        this.id = id;
        this.categoryName = categoryName;
        this.categoryIcon = categoryIcon;
    }

    public int getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }
}
