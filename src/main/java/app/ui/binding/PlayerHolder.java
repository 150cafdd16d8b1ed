/*
 * Keeps references to the views of a player screen in one of two layouts, and the constructor
 * called decides which. The first constructor sets variant 1 and takes a coordinator layout, image
 * views, floating action buttons, a view pager and a player callback. The second sets variant 0
 * and takes mostly text views plus a slider. getRoot picks the root view from that variant, so the
 * constructor used fixes both the concrete types held in the fields and the view returned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.ui.custom.CustomViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.slider.Slider;

import player.PlayerCallback;
import ui.RootBinding;

public final class PlayerHolder implements RootBinding {

    /**
     * Set only by the constructors, to 1 or 0, so it records which layout filled the fields below.
     */
    public final int variant;

    public final LinearLayout rootFrameLayout;

    public final TextView renderTread;
    public final TextView decodePlayer;
    /**
     * Typed as View because the two layouts supply different widgets here. Callers needing the
     * concrete class must cast according to variant: for example, networkNet is a
     * CoordinatorLayout in variant 1 but a TextView in variant 0.
     */
    public final View networkNet;
    public final View fillMode;
    public final View videoOut;
    public final View audioTrackGroup;
    public final View formatInfo;
    public final View subtitleTextload;
    public final View secondaryAction;
    public final View secondaryIcon;
    public final RecyclerView speedLayout;
    public final View reverseRec;
    /**
     * Declared as Object rather than View because variant 1 stores a PlayerCallback here while
     * variant 0 stores a TextView.
     */
    public final Object nonInfo;
    public final View coverImg;
    public final View loadText;
    public final View overlayTop;
    public final View variantFrontBack1;
    public final View reverseMenuItem;
    /**
     * Builds the variant 1 layout; the CoordinatorLayout passed as networkNet becomes the root
     * that getRoot returns.
     */
    public PlayerHolder(CoordinatorLayout networkNet, ImageView fillMode, ImageView videoOut, FloatingActionButton audioTrackGroup, ImageView formatInfo, TextView renderTread, ImageView subtitleTextload, FloatingActionButton secondaryAction, ImageView secondaryIcon, CustomViewPager reverseRec, PlayerCallback nonInfo, ImageView loadText, ImageView overlayTop, ImageView variantFrontBack1, LinearLayout rootFrameLayout, TextView decodePlayer, LinearLayout reverseMenuItem, FloatingActionButton coverImg, RecyclerView speedLayout) {
        this.variant = 1;
        this.networkNet = networkNet;
        this.fillMode = fillMode;
        this.videoOut = videoOut;
        this.audioTrackGroup = audioTrackGroup;
        this.formatInfo = formatInfo;
        this.renderTread = renderTread;
        this.subtitleTextload = subtitleTextload;
        this.secondaryAction = secondaryAction;
        this.secondaryIcon = secondaryIcon;
        this.reverseRec = reverseRec;
        this.nonInfo = nonInfo;
        this.loadText = loadText;
        this.overlayTop = overlayTop;
        this.variantFrontBack1 = variantFrontBack1;
        this.rootFrameLayout = rootFrameLayout;
        this.decodePlayer = decodePlayer;
        this.reverseMenuItem = reverseMenuItem;
        this.coverImg = coverImg;
        this.speedLayout = speedLayout;
    }
    @Override
    public final View getRoot() {
    switch (variant) {
        case 0:
        return this.rootFrameLayout;
        default:
        // Only variant 1 reaches this branch, and its constructor always stores a
        // CoordinatorLayout in networkNet, so the cast holds.
        return (CoordinatorLayout) this.networkNet;
    }
    }
    /**
     * Builds the variant 0 layout: the shared View fields receive text views, coverImg receives a
     * slider, and getRoot returns the linear layout.
     */
    public PlayerHolder(LinearLayout rootFrameLayout, TextView renderTread, TextView decodePlayer, TextView networkNet, TextView fillMode, TextView videoOut, TextView audioTrackGroup, TextView formatInfo, TextView subtitleTextload, TextView secondaryAction, TextView secondaryIcon, RecyclerView speedLayout, TextView reverseRec, TextView nonInfo, TextView spareText1, TextView spareText2, TextView spareText3, TextView spareText4, TextView spareText5, Slider coverImg, TextView loadText, TextView overlayTop, TextView variantFrontBack1, TextView reverseMenuItem) {
        this.variant = 0;
        this.rootFrameLayout = rootFrameLayout;
        this.renderTread = renderTread;
        this.decodePlayer = decodePlayer;
        this.networkNet = networkNet;
        this.fillMode = fillMode;
        this.videoOut = videoOut;
        this.audioTrackGroup = audioTrackGroup;
        this.formatInfo = formatInfo;
        this.subtitleTextload = subtitleTextload;
        this.secondaryAction = secondaryAction;
        this.secondaryIcon = secondaryIcon;
        this.speedLayout = speedLayout;
        this.reverseRec = reverseRec;
        this.nonInfo = nonInfo;
        this.coverImg = coverImg;
        this.loadText = loadText;
        this.overlayTop = overlayTop;
        this.variantFrontBack1 = variantFrontBack1;
        this.reverseMenuItem = reverseMenuItem;
    }
}
