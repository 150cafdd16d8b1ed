package com.fongmi.android.tv.bean;

/**
 * One row of the track table: id is its own, 0 until the database gives one; several tracks may
 * share a key.
 */
public class Track {

    public long id;
    public String key;

    public Track(String key) {
        this.key = key;
    }
}
