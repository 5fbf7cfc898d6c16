package com.box.persistence.bean;

/**
 * The signed-in user, as the server describes it.
 */
public class UserInfo {
    private String user_login;

    public String getUser_login() {
        return user_login;
    }

    public void setUser_login(String user_login) {
        this.user_login = user_login;
    }
}
