/*
 * Creates the shared login store once, when the process starts and before any activity; until then
 * the static field is null.
 */
package com.callelor.urils;

import android.app.Application;

/**
 * The app's Application. It holds the saved login state for every screen.
 */
public class MajorApplication extends Application {

    public static MySharedPreferences mSharedPreferences;

    @Override
    public void onCreate() {
        super.onCreate();
        mSharedPreferences = new MySharedPreferences(this);
    }
}
