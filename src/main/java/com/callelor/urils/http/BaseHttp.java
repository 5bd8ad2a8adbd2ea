/*
 * Each conn class gives a path, builds its form body in params() and turns the reply text into its
 * Info in parse(). params() runs on the calling thread, so the request's fields are read at the
 * moment of the call. parse() runs on the worker thread, and only the callback runs on the main
 * looper.
 */
package com.callelor.urils.http;

import android.os.Handler;
import android.os.Looper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

/**
 * The request base of the conn classes: execute() posts the request's fields to the server on a
 * background thread, anew on every call, and hands the parsed Info to the callback on the main
 * thread, or the error to onFail.
 */
public abstract class BaseHttp<T> {

    /** The server's address: this machine and the port of the server stand-in. */
    public static String SERVER = "http://localhost:8089/";

    private final String path;
    private final MyCallback<T> callback;

    protected BaseHttp(String path, MyCallback<T> callback) {
        this.path = path;
        this.callback = callback;
    }

    /** The request's fields, form encoded. */
    protected abstract String params() throws Exception;

    protected abstract T parse(String reply) throws Exception;

    /**
     * Arguments alternate name and value, and only the values are URL-encoded, so form("typeId",
     * "1", "page", "2") gives "typeId=1&page=2". A null value or a missing last value throws.
     */
    protected static String form(String... namesAndValues) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(namesAndValues[i]).append('=')
                    .append(URLEncoder.encode(namesAndValues[i + 1], "UTF-8"));
        }
        return body.toString();
    }

    public void execute() {
        final String body;
        try {
            body = params();
        } catch (Exception e) {
            callback.onFail(e.toString());
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(SERVER + path).openConnection();
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes("UTF-8"));
                }
                // The "\\A" delimiter makes next() return the whole body. An empty body throws,
                // and an HTTP error status makes getInputStream throw; both reach onFail.
                T info = parse(new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next());
                main.post(() -> callback.onSuccess(info));
            } catch (Exception e) {
                main.post(() -> callback.onFail(e.toString()));
            }
        }).start();
    }
}
