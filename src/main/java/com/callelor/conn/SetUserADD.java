/*
 * Posts the user name, password and phone to the "register" path and keeps only the code from the
 * reply.
 */
package com.callelor.conn;

import com.callelor.urils.http.BaseHttp;
import com.callelor.urils.http.MyCallback;

import org.json.JSONObject;

/**
 * Registers a user. Info.code is "200", or "1000" when the name is taken.
 */
public class SetUserADD extends BaseHttp<SetUserADD.Info> {

    public String userName;
    public String password;
    public String phone;

    public SetUserADD(MyCallback<Info> callback) {
        super("register", callback);
    }

    @Override
    protected String params() throws Exception {
        // All three fields pass through form, so each one must be non-null before execute().
        return form("userName", userName, "password", password, "phone", phone);
    }

    @Override
    protected Info parse(String reply) throws Exception {
        Info info = new Info();
        // A reply without "code" throws here and is reported through onFail.
        info.code = new JSONObject(reply).getString("code");
        return info;
    }

    public static class Info {
        public String code;
    }
}
