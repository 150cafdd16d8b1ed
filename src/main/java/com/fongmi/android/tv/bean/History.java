package com.fongmi.android.tv.bean;

/**
 * One row of the history table, stored under its key.
 */
public class History {

    public String key;

    public History(String key) {
        this.key = key;
    }
}
