/*
 * Builds each binding holder from plain views and checks that getRoot returns the view passed
 * first. PlayerHolder has two constructors, one rooted at a CoordinatorLayout and one rooted at a
 * LinearLayout. The other holders take a root, their child views and a trailing int. text, image
 * and fab make a fresh view on each call.
 */
package app.ui.binding;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.ui.custom.CustomViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.slider.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import player.PlayerCallback;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private TextView text() {
        return new TextView(context);
    }

    private ImageView image() {
        return new ImageView(context);
    }

    private FloatingActionButton fab() {
        return new FloatingActionButton(context);
    }

    @Test
    public void eachBindingGivesItsRoot() {
        CoordinatorLayout coordinator = new CoordinatorLayout(context);
        LinearLayout frame = new LinearLayout(context);
        // The overlay form takes 19 arguments, including a PlayerCallback. frame appears among
        // them but is not the root.
        PlayerHolder overlay = new PlayerHolder(coordinator, image(), image(), fab(), image(), text(), image(), fab(),
                image(), new CustomViewPager(context), new PlayerCallback() { }, image(), image(), image(), frame,
                text(), new LinearLayout(context), fab(), new RecyclerView(context));
        assertSame(coordinator, overlay.getRoot());
        // The info form takes 24 arguments, mostly TextViews, along with a RecyclerView and a
        // Slider. Here frame is the root.
        PlayerHolder info = new PlayerHolder(frame, text(), text(), text(), text(), text(), text(), text(), text(),
                text(), text(), new RecyclerView(context), text(), text(), text(), text(), text(), text(), text(),
                new Slider(context), text(), text(), text(), text());
        assertSame(frame, info.getRoot());

        assertSame(frame, new ImageButtonHolder(frame, image(), image(), new MaterialButton(context), 5).getRoot());
        RecyclerView sizes = new RecyclerView(context);
        // The root is sizes, the outer RecyclerView, not the RecyclerView passed after it.
        assertSame(sizes, new RecyclerHolder(sizes, new RecyclerView(context), 7).getRoot());
        assertSame(frame, new SliderHolder(frame, new Slider(context), 1).getRoot());
        TextView duration = text();
        assertSame(duration, new TextHolder(duration, text(), 14).getRoot());
    }
}
