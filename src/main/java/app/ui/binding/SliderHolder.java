/*
 * Pairs a header linear layout with a Material slider and reports the layout as the root view. The
 * variant is kept exactly as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.slider.Slider;

import ui.RootBinding;

public final class SliderHolder implements RootBinding {

    public final int variant;

    public final LinearLayout headerLayout;

    public final Slider scrubSlider;
    public SliderHolder(LinearLayout headerLayout, Slider scrubSlider, int variant) {
        this.variant = variant;
        this.headerLayout = headerLayout;
        this.scrubSlider = scrubSlider;
    }
    @Override
    public final View getRoot() {
    // Every branch, the default included, returns headerLayout, so the slider is reached only
    // through its own field.
    switch (variant) {
        case 0:
        return this.headerLayout;
        case 1:
        return this.headerLayout;
        default:
        return this.headerLayout;
    }
    }
}
