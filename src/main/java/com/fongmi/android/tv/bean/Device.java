package com.fongmi.android.tv.bean;

/**
 * One row of the device table, stored under its key.
 */
public class Device {

    public String key;

    public Device(String key) {
        this.key = key;
    }
}
