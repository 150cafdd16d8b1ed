/*
 * Stand-in for com.google.android.material.slider.Slider,
 * served only as an AAR whose classes need resources built by Android's Gradle plug-in:
 * a plain SeekBar.
 */
package com.google.android.material.slider;

import android.content.Context;
import android.widget.SeekBar;

public class Slider extends SeekBar {

    public Slider(Context context) {
        super(context);
    }
}
