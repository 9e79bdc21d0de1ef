/*
 * Holds one e-library book entry: an integer id plus title, description, writer name, price,
 * discount, image and two read links, all as strings. No setters are declared, so the values
 * passed to the constructor are the only ones the getters return.
 */
package com.dranonor.allexambd.Model;

public class ELibraryFragREcyclerItemModel {
    private int id;
    private String title;
    private String desc;
    private String writer_name;
    private String price;
    private String discount;
    private String image;
    private String read_sample;
    private String read_full;

    public ELibraryFragREcyclerItemModel(int id, String title, String desc, String writer_name, String price,
                                         String discount, String image, String read_sample, String read_full) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.writer_name = writer_name;
        // Price and discount are kept as text, so any arithmetic on them needs a parse first.
        this.price = price;
        this.discount = discount;
        this.image = image;
        this.read_sample = read_sample;
        this.read_full = read_full;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getWriter_name() {
        return writer_name;
    }

    public String getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }

    public String getRead_sample() {
        return read_sample;
    }

    public String getRead_full() {
        return read_full;
    }
}
