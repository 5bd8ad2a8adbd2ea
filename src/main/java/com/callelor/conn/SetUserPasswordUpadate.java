/*
 * Posts a new password to the "password" path together with the token saved at login, and keeps
 * only the reply's code.
 */
package com.callelor.conn;

import com.callelor.urils.MajorApplication;
import com.callelor.urils.http.BaseHttp;
import com.callelor.urils.http.MyCallback;

import org.json.JSONObject;

/**
 * Changes the logged-in user's password, sent with the saved token. Info.code is "200" on success.
 */
public class SetUserPasswordUpadate extends BaseHttp<SetUserPasswordUpadate.Info> {

    public String password;

    public SetUserPasswordUpadate(MyCallback<Info> callback) {
        super("password", callback);
    }

    @Override
    protected String params() throws Exception {
        // The token is read when execute() builds the body, so it is the one saved at that moment;
        // after delToken, readToken returns its default instead.
        return form("token", MajorApplication.mSharedPreferences.readToken(), "password", password);
    }

    @Override
    protected Info parse(String reply) throws Exception {
        Info info = new Info();
        info.code = new JSONObject(reply).getString("code");
        return info;
    }

    public static class Info {
        public String code;
    }
}
