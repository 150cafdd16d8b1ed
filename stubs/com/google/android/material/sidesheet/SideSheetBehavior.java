/*
 * Stand-in for Material's side sheet behaviour, served only as an AAR whose SideSheetBehavior keeps
 * viewRef and startSettling private: it keeps the state it settles to and lays the sheet's view at
 * that state's place, shown or moved off by its own width.
 */
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> {

    public static final int STATE_HIDDEN = 5;

    public WeakReference<V> viewRef = new WeakReference<>(null);
    public int state;

    public void startSettling(View child, int state, boolean isReleasingView) {
        this.state = state;
        child.setTranslationX(state == STATE_HIDDEN ? child.getWidth() : 0);
    }
}
