/*
 * BaseHttp calls exactly one of the two methods for each execute().
 */
package com.callelor.urils.http;

/**
 * Receives a request's result on the main thread.
 */
public interface MyCallback<T> {

    void onSuccess(T data);

    void onFail(String error);
}
