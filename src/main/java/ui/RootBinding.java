package ui;

import android.view.View;

/**
 * A layout's binding, which hands back the layout's root view.
 */
public interface RootBinding {

    View getRoot();
}
