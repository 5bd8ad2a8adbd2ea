/*
 * Posts a category id and a page number to the "caimi" path and passes the reply text on unparsed,
 * for the caller to read.
 */
package com.callelor.conn;

import com.callelor.urils.http.BaseHttp;
import com.callelor.urils.http.MyCallback;

/**
 * One page of a category's riddles. Info.msg is the reply's JSON text.
 */
public class GetCaimiInfo extends BaseHttp<GetCaimiInfo.Info> {

    public String typeId;
    public String page;

    public GetCaimiInfo(MyCallback<Info> callback) {
        super("caimi", callback);
    }

    @Override
    protected String params() throws Exception {
        // Both fields must be set before execute(); a null value makes form throw, and execute
        // reports that through onFail.
        return form("typeId", typeId, "page", page);
    }

    @Override
    protected Info parse(String reply) {
        Info info = new Info();
        info.msg = reply;
        return info;
    }

    public static class Info {
        public String msg;
    }
}
