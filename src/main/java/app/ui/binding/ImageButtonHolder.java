/*
 * Holds a linear layout root with two image views and a Material button, all supplied by the
 * caller, and returns that root from getRoot. The variant number is stored as given and does not
 * change which view is returned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import ui.RootBinding;

public final class ImageButtonHolder implements RootBinding {

    public final int variant;

    public final LinearLayout root;

    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final MaterialButton actionButton;
    public ImageButtonHolder(LinearLayout root, ImageView primaryImage, ImageView secondaryImage, MaterialButton actionButton, int variant) {
        this.variant = variant;
        this.root = root;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.actionButton = actionButton;
    }
    @Override
    public final View getRoot() {
    // Zero and every other variant value return the same layout root.
    switch (variant) {
        case 0:
        return this.root;
        default:
        return this.root;
    }
    }
}
