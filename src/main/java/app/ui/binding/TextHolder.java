/*
 * Holds two text views and reports durationText as the root view for any variant number the caller
 * supplies, so totalTimeText is reached only through its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import ui.RootBinding;

public final class TextHolder implements RootBinding {

    /**
     * Stored as given with no range check. Values 0 through 13 have their own cases, and anything
     * else, negatives included, falls to the default.
     */
    public final int variant;

    public final TextView durationText;

    public final TextView totalTimeText;
    public TextHolder(TextView durationText, TextView totalTimeText, int variant) {
        this.variant = variant;
        this.durationText = durationText;
        this.totalTimeText = totalTimeText;
    }
    @Override
    public final View getRoot() {
    // Each of the fourteen listed cases and the default return the same view, so a new variant
    // needs its own case only if its root differs.
    switch (variant) {
        case 0:
        return this.durationText;
        case 1:
        return this.durationText;
        case 2:
        return this.durationText;
        case 3:
        return this.durationText;
        case 4:
        return this.durationText;
        case 5:
        return this.durationText;
        case 6:
        return this.durationText;
        case 7:
        return this.durationText;
        case 8:
        return this.durationText;
        case 9:
        return this.durationText;
        case 10:
        return this.durationText;
        case 11:
        return this.durationText;
        case 12:
        return this.durationText;
        case 13:
        return this.durationText;
        default:
        return this.durationText;
    }
    }
}
