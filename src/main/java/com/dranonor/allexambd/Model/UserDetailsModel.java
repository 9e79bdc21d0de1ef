/*
 * Holds a user's full name, email, password and phone, all as strings.
 */
package com.dranonor.allexambd.Model;

public class UserDetailsModel {
    private String fullName;
    private String email;
    private String password;
    private String phone;

    /**
     * Leaves all four fields null, so every getter returns null for an object made this way.
     */
    public UserDetailsModel() {
    }

    public UserDetailsModel(String fullName, String email, String password, String phone) {
        this.fullName = fullName;
        this.email = email;
        this.password = password;
        this.phone = phone;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }
}
