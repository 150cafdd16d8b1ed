/*
 * Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout,
 * served only as an AAR whose classes need resources built by Android's Gradle plug-in:
 * a plain FrameLayout.
 */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
