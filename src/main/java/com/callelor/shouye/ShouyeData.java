/*
 * Holds one riddle as three strings, read from a Parcel in the order text, category, answer, so
 * the parcel must hold them in that order.
 */
package com.callelor.shouye;

import android.os.Parcel;

/**
 * One riddle: its text, its category's name and its answer.
 */
public class ShouyeData {

    public String it_sy_miyu;
    public String it_sy_type;
    public String it_sy_daan;

    public ShouyeData(Parcel in) {
        it_sy_miyu = in.readString();
        it_sy_type = in.readString();
        it_sy_daan = in.readString();
    }
}
