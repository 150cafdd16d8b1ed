/*
 * Stand-in for androidx.recyclerview.widget.RecyclerView,
 * served only as an AAR whose classes need resources built by Android's Gradle plug-in:
 * a plain LinearLayout that lists its item views one under another.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
