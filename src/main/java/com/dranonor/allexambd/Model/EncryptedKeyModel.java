/*
 * Pairs a key string with an item name; both are set once in the constructor and only read
 * afterwards.
 */
package com.dranonor.allexambd.Model;

public class EncryptedKeyModel {
    private String key;
    private String item_name;

    public EncryptedKeyModel(String key, String item_name) {
        this.key = key;
        this.item_name = item_name;
    }

    public String getKey() {
        return key;
    }

    public String getItem_name() {
        return item_name;
    }
}
