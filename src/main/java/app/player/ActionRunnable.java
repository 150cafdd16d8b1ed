/*
 * Wraps a target object, an int value and a kind code into a Runnable, so that one class can carry
 * several unrelated deferred actions. run() casts the target according to kind and hands it the
 * value. Kind 0 reads the value as an audio focus change code and kind 1 reports transform
 * progress. Kind 2 focuses a list item at that position, kind 3 settles a side sheet to that
 * state, and any other kind passes the value to an IntCallback.
 */
package app.player;

import android.media.AudioManager;
import android.view.View;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.jeffmony.m3u8library.VideoProcessManager;
import com.jeffmony.m3u8library.listener.IVideoTransformListener;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Arguments arrive as target, value, kind, unlike the field order; a target that does not
     * match kind fails with ClassCastException only when run() executes.
     */
    public ActionRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.value;
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                FocusHolder focusHolder = (FocusHolder) obj;
                // Each focus code sets its own state. Only a permanent loss abandons focus, and a
                // transient loss that may duck sends no player command.
                AudioFocusController audioFocusManager = focusHolder.audioFocusManager;
                // Only codes other than the two transient losses enter here, so gain, permanent
                // loss and unknown codes are sorted below.
                if (i != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK && i != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    if (i != AudioManager.AUDIOFOCUS_LOSS) {
                        if (i != AudioManager.AUDIOFOCUS_GAIN) {
                            util.Logs.warn(i, "Unknown focus change type: ", "AudioFocusManager");
                        } else {
                            audioFocusManager.setFocusState(2);
                            SurfaceCallback listener = audioFocusManager.listener;
                            if (listener != null) {
                                VideoRenderer player = listener.player;
                                // The current playWhenReady value is read and passed straight
                                // back, so focus gain only supplies command arguments 1 and 1.
                                player.executeCommand(1, 1, player.getPlayWhenReady());
                            }
                        }
                    } else {
                        SurfaceCallback listener = audioFocusManager.listener;
                        if (listener != null) {
                            VideoRenderer player = listener.player;
                            // On permanent loss the command is sent before focus is abandoned and
                            // before state 1 is recorded.
                            player.executeCommand(-1, 2, player.getPlayWhenReady());
                        }
                        audioFocusManager.abandonFocus();
                        audioFocusManager.setFocusState(1);
                    }
                } else if (i != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    audioFocusManager.setFocusState(4);
                } else {
                    SurfaceCallback listener = audioFocusManager.listener;
                    if (listener != null) {
                        VideoRenderer player = listener.player;
                        // A plain transient loss sends command 0 and then records state 3.
                        player.executeCommand(0, 1, player.getPlayWhenReady());
                    }
                    audioFocusManager.setFocusState(3);
                }
                return;
            }
            case 1:
                VideoProcessManager.notifyTransformProgress((IVideoTransformListener) obj, i);
                return;
            case 2:
                CustomRecyclerView customRecyclerView = (CustomRecyclerView) obj;
                // Null when no holder is found for position i, and then focus stays where it is.
                recycler.ItemHolder findHolder = customRecyclerView.findHolder(i, false);
                if (findHolder != null) {
                    findHolder.itemView.requestFocus();
                    return;
                }
                return;
            case 3:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                // When the reference yields no view, the settle request is dropped.
                View view = (View) sideSheetBehavior.viewRef.get();
                if (view != null) {
                    // The value is the target state passed to startSettling.
                    sideSheetBehavior.startSettling(view, i, false);
                    return;
                }
                return;
            default:
                ((callback.IntCallback) obj).accept(i);
                return;
        }
    }
}
