package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemHolder;

/**
 * The app's list.
 */
public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(Context context) {
        super(context);
    }

    /**
     * Returns the holder of the item view at position, or null when there is none.
     */
    public ItemHolder findHolder(int position, boolean checkNewPosition) {
        View itemView = getChildAt(position);
        return itemView == null ? null : new ItemHolder(itemView);
    }
}
