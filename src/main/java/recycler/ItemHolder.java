package recycler;

import android.view.View;

/**
 * Holds one item view of a list.
 */
public class ItemHolder {

    public final View itemView;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }
}
