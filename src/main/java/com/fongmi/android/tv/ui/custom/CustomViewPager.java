/*
 * A FrameLayout subclass that adds nothing beyond the base constructor.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The app's pager.
 */
public class CustomViewPager extends FrameLayout {

    public CustomViewPager(Context context) {
        super(context);
    }
}
