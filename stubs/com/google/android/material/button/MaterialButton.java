/*
 * Stand-in for com.google.android.material.button.MaterialButton,
 * served only as an AAR whose classes need resources built by Android's Gradle plug-in:
 * a plain Button.
 */
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {

    public MaterialButton(Context context) {
        super(context);
    }
}
