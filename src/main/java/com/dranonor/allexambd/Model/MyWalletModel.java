/*
 * Records one wallet entry: an integer serial, a date string, a transaction type string, an
 * integer sales id and the sold item's text. The constructor sets all five fields, and the getters
 * only read them.
 */
package com.dranonor.allexambd.Model;

public class MyWalletModel {
    private int sl;
    private String date;
    private String tx_type;
    private int sales_id;
    private String sales_item;

    public MyWalletModel(int sl, String date, String tx_type, int sales_id, String sales_item) {
        this.sl = sl;
        this.date = date;
        this.tx_type = tx_type;
        this.sales_id = sales_id;
        this.sales_item = sales_item;
    }

    public int getSl() {
        return sl;
    }

    public String getDate() {
        return date;
    }

    public String getTx_type() {
        return tx_type;
    }

    public int getSales_id() {
        return sales_id;
    }

    public String getSales_item() {
        return sales_item;
    }
}
