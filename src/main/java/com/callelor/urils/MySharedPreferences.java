/*
 * Wraps the private "user" preferences file under the keys "token" and "userName". Reads fall back
 * to "", and writes use apply(), which updates memory at once and saves to disk in the background.
 */
package com.callelor.urils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in user's token and name. An empty token means logged out.
 */
public class MySharedPreferences {

    private final SharedPreferences preferences;

    public MySharedPreferences(Context context) {
        preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public String readToken() {
        return preferences.getString("token", "");
    }

    public String readUserName() {
        return preferences.getString("userName", "");
    }

    public void saveLogin(String token, String userName) {
        preferences.edit().putString("token", token).putString("userName", userName).apply();
    }

    /**
     * Only the token is removed; the stored user name stays.
     */
    public void delToken() {
        preferences.edit().remove("token").apply();
    }
}
