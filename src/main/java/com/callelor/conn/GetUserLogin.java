/*
 * Posts a user name and password to the "login" path and reads the reply's code and token from its
 * JSON.
 */
package com.callelor.conn;

import com.callelor.urils.http.BaseHttp;
import com.callelor.urils.http.MyCallback;

import org.json.JSONObject;

/**
 * Logs a user in. Info.code is "200" with a new token, another code for a wrong name or password.
 */
public class GetUserLogin extends BaseHttp<GetUserLogin.Info> {

    public String userName;
    public String password;

    public GetUserLogin(MyCallback<Info> callback) {
        super("login", callback);
    }

    @Override
    protected String params() throws Exception {
        return form("userName", userName, "password", password);
    }

    @Override
    protected Info parse(String reply) throws Exception {
        JSONObject json = new JSONObject(reply);
        Info info = new Info();
        // getString throws when "code" is missing, so such a reply reaches onFail; optString gives
        // "" for a missing token, as happens on a failed login.
        info.code = json.getString("code");
        info.token = json.optString("token");
        return info;
    }

    public static class Info {
        public String code;
        public String token;
    }
}
