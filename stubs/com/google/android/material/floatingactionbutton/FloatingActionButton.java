/*
 * Stand-in for com.google.android.material.floatingactionbutton.FloatingActionButton,
 * served only as an AAR whose classes need resources built by Android's Gradle plug-in:
 * a plain ImageButton.
 */
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context) {
        super(context);
    }
}
