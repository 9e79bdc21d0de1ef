/*
 * Carries one course record: an integer id and rating, with text for the title, long and short
 * descriptions, instructor, price, discounted price, thumbnail and purchase flag. Values come only
 * from the constructor, since no setters exist.
 */
package com.dranonor.allexambd.Model;

public class GettingCoursesModel {
    private int id;
    private String course_title;
    private String course_desc;
    private String course_short_desc;
    private String instructor_name;
    /**
     * Both price fields are strings, so computing with them, such as applying a discount, needs a
     * parse first, and a value that isn't numeric will fail that parse.
     */
    private String price;
    private String disco_price;
    private String course_thumbnail;
    private int rating;
    /**
     * The purchase flag is text rather than a boolean, so callers compare its string value.
     */
    private String is_purchased;

    public GettingCoursesModel(int id, String course_title, String course_desc, String course_short_desc,
                               String instructor_name, String price, String disco_price,
                               String course_thumbnail, int rating, String is_purchased) {
        this.id = id;
        this.course_title = course_title;
        this.course_desc = course_desc;
        this.course_short_desc = course_short_desc;
        this.instructor_name = instructor_name;
        this.price = price;
        this.disco_price = disco_price;
        this.course_thumbnail = course_thumbnail;
        this.rating = rating;
        this.is_purchased = is_purchased;
    }

    public int getId() {
        return id;
    }

    public String getCourse_title() {
        return course_title;
    }

    public String getCourse_desc() {
        return course_desc;
    }

    public String getCourse_short_desc() {
        return course_short_desc;
    }

    public String getInstructor_name() {
        return instructor_name;
    }

    public String getPrice() {
        return price;
    }

    public String getDisco_price() {
        return disco_price;
    }

    public String getCourse_thumbnail() {
        return course_thumbnail;
    }

    public String getIs_purchased() {
        return is_purchased;
    }
}
