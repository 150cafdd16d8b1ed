/*
 * Drives ActionRunnable, SurfaceCallback and AudioFocusController against VideoRenderer, which
 * keeps what it receives, and against Robolectric's shadows. Across these tests, ActionRunnable's
 * third argument picks how its target is used: 0 sends a focus change through a FocusHolder, 1
 * sends progress to a transform listener, 2 focuses a list item, 3 settles a side sheet, and 9
 * hands the value to an IntCallback. assertCommand reads back the last executeCommand call, and
 * assertSize reads back the last surface size.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.jeffmony.m3u8library.listener.IVideoTransformListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.ref.WeakReference;
import java.util.List;

import callback.IntCallback;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final VideoRenderer player = new VideoRenderer();
    private final SurfaceCallback callback = new SurfaceCallback(player);

    private void assertCommand(int command, int reason) {
        assertEquals(command, player.playerCommand);
        assertEquals(reason, player.reason);
        // Each focus change is expected to leave playWhenReady true, which is the value set before
        // the first change.
        assertTrue(player.playWhenReady);
    }

    private void assertSize(int width, int height) {
        assertEquals(width, player.surfaceWidth);
        assertEquals(height, player.surfaceHeight);
    }

    @Test
    public void audioFocusChanges() {
        AudioFocusController controller = new AudioFocusController(context);
        FocusHolder holder = new FocusHolder(controller);
        // With no listener set, the change still updates focusState.
        new ActionRunnable(holder, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, 0).run();
        assertEquals(3, controller.focusState);

        // From here on, focus changes also reach the player through the callback.
        controller.listener = callback;
        player.playWhenReady = true;
        new ActionRunnable(holder, AudioManager.AUDIOFOCUS_GAIN, 0).run();
        assertEquals(2, controller.focusState);
        assertCommand(1, 1);
        new ActionRunnable(holder, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, 0).run();
        assertEquals(3, controller.focusState);
        assertCommand(0, 1);
        // A full loss sends command -1 with reason 2 and gives up focus, which the shadow
        // AudioManager records as the last abandoned request.
        new ActionRunnable(holder, AudioManager.AUDIOFOCUS_LOSS, 0).run();
        assertEquals(1, controller.focusState);
        assertCommand(-1, 2);
        assertSame(controller.focusRequest, shadowOf(controller.audioManager).getLastAbandonedAudioFocusRequest());
        // The duck case sets state 4 but sends no command, so the player still shows -1 and 2.
        new ActionRunnable(holder, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK, 0).run();
        assertEquals(4, controller.focusState);
        assertCommand(-1, 2);

        // The value 7 matches no focus change, so the state stays 4 and a warning is logged under
        // the tag AudioFocusManager. Its message ends with the value, as Logs.warn builds it.
        new ActionRunnable(holder, 7, 0).run();
        assertEquals(4, controller.focusState);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AudioFocusManager");
        assertEquals(Log.WARN, logs.get(0).type);
        assertEquals("Unknown focus change type: 7", logs.get(0).msg);
    }

    @Test
    public void transformProgressReachesListener() {
        int[] progress = {0};
        new ActionRunnable((IVideoTransformListener) value -> progress[0] = value, 42, 1).run();
        assertEquals(42, progress[0]);
    }

    @Test
    public void focusesListItemAtPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomRecyclerView list = new CustomRecyclerView(activity);
        for (int i = 0; i < 3; i++) {
            View item = new View(activity);
            item.setFocusable(true);
            item.setFocusableInTouchMode(true);
            list.addView(item);
        }
        activity.setContentView(list);
        // Position 1 exists, so the second child takes focus.
        new ActionRunnable(list, 1, 2).run();
        assertTrue(list.getChildAt(1).isFocused());
        // No child sits at position 5, so findHolder returns null and focus stays on child 1.
        new ActionRunnable(list, 5, 2).run();
        assertTrue(list.getChildAt(1).isFocused());
    }

    @Test
    public void settlesSideSheet() {
        SideSheetBehavior<View> behavior = new SideSheetBehavior<>();
        // viewRef holds no view yet, so nothing settles and state stays 0.
        new ActionRunnable(behavior, SideSheetBehavior.STATE_HIDDEN, 3).run();
        assertEquals(0, behavior.state);
        View sheet = new View(context);
        sheet.layout(0, 0, 100, 50);
        behavior.viewRef = new WeakReference<>(sheet);
        // The sheet is 100 pixels wide, so hiding it moves it right by its own width, giving a
        // translationX of 100.
        new ActionRunnable(behavior, SideSheetBehavior.STATE_HIDDEN, 3).run();
        assertEquals(SideSheetBehavior.STATE_HIDDEN, behavior.state);
        assertEquals(100f, sheet.getTranslationX(), 0f);
    }

    @Test
    public void otherKindsReachIntCallback() {
        int[] accepted = {0};
        // The first value, 7, reaches accept.
        new ActionRunnable((IntCallback) value -> accepted[0] = value, 7, 9).run();
        assertEquals(7, accepted[0]);
    }

    @Test
    public void textureSurfaceReachesPlayer() {
        SurfaceTexture texture = new SurfaceTexture(0);
        // The texture's surface becomes both the output surface and the stored surface, with the
        // given size.
        callback.onSurfaceTextureAvailable(texture, 640, 360);
        assertNotNull(player.outputSurface);
        assertSame(player.outputSurface, player.surface);
        assertSize(640, 360);
        callback.onSurfaceTextureSizeChanged(texture, 320, 180);
        assertSize(320, 180);
        // Returning true tells TextureView to release the texture itself. The player loses its
        // surface and the size drops to 0x0.
        assertTrue(callback.onSurfaceTextureDestroyed(texture));
        assertNull(player.outputSurface);
        assertSize(0, 0);
    }

    @Test
    public void holderSurfaceReachesPlayerOnlyWhileAttached() {
        SurfaceHolder holder = new SurfaceView(context).getHolder();
        // While attachedToHolder is false, surfaceCreated passes no surface on.
        callback.surfaceCreated(holder);
        assertNull(player.outputSurface);
        player.attachedToHolder = true;
        callback.surfaceCreated(holder);
        assertSame(holder.getSurface(), player.outputSurface);
        callback.surfaceChanged(holder, PixelFormat.RGBA_8888, 1280, 720);
        assertSize(1280, 720);
        // Destroying the holder's surface clears it and resets the size to 0x0.
        callback.surfaceDestroyed(holder);
        assertNull(player.outputSurface);
        assertSize(0, 0);
    }
}
