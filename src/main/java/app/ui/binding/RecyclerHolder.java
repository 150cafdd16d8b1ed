/*
 * Pairs two recycler views and returns the one stored as sizeList as the root, whatever variant
 * number the caller passes in.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ui.RootBinding;

public final class RecyclerHolder implements RootBinding {

    public final int variant;

    public final RecyclerView sizeList;

    public final RecyclerView keyList;
    public RecyclerHolder(RecyclerView sizeList, RecyclerView keyList, int variant) {
        this.variant = variant;
        this.sizeList = sizeList;
        this.keyList = keyList;
    }
    @Override
    public final View getRoot() {
    // Variants 0 and 1 and any other value all return sizeList, so keyList is never the root.
    switch (variant) {
        case 0:
        return this.sizeList;
        case 1:
        return this.sizeList;
        default:
        return this.sizeList;
    }
    }
}
