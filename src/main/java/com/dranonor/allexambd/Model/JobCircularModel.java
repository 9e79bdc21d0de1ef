/*
 * Holds one job circular: title, description, publish date and expiry date, all as strings fixed
 * by the constructor. The dates stay as unparsed text, so comparing them needs a parse into a date
 * type first.
 */
package com.dranonor.allexambd.Model;

public class JobCircularModel {
    private String title;
    private String description;
    private String publish_date;
    private String expire_date;

    public JobCircularModel(String title, String description, String publish_date, String expire_date) {
        this.title = title;
        this.description = description;
        this.publish_date = publish_date;
        this.expire_date = expire_date;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPublish_date() {
        return publish_date;
    }

    public String getExpire_date() {
        return expire_date;
    }
}
