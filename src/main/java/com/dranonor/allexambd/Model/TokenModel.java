/*
 * Pairs a token string with the phone number or email address it belongs to; both are set once in
 * the constructor.
 */
package com.dranonor.allexambd.Model;

public class TokenModel {
    private String token;
    private String phoneOrEmail;

    public TokenModel(String token, String phoneOrEmail) {
        this.token = token;
        this.phoneOrEmail = phoneOrEmail;
    }

    public String getToken() {
        return token;
    }

    public String getPhoneOrEmail() {
        return phoneOrEmail;
    }
}
