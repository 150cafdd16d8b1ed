/*
 * Runs the database and player code as an app would, under Robolectric, and prints the results.
 * Two devices are saved and one is deleted before the remaining keys are read straight from SQL. A
 * TextureView's listener then hands a surface to VideoRenderer through SurfaceCallback, and a
 * transient focus loss goes through ActionRunnable to the same callback.
 */
package app;

import android.content.Context;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.view.TextureView;

import com.fongmi.android.tv.bean.Device;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.db.dao.DeviceDao;
import app.player.ActionRunnable;
import app.player.AudioFocusController;
import app.player.FocusHolder;
import app.player.SurfaceCallback;
import app.player.VideoRenderer;

/**
 * The library used as an app would use it, with Robolectric as the host:
 * mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();

        AppDatabase_Impl database = new AppDatabase_Impl(context);
        DeviceDao devices = new DeviceDao(database);
        devices.save(new Device("living-room"));
        devices.save(new Device("kitchen"));
        devices.delete(new Device("kitchen"));
        try (Cursor rows = database.query("SELECT `key` FROM device")) {
            while (rows.moveToNext()) {
                System.out.println("device left: " + rows.getString(0));
            }
        }
        database.close();

        VideoRenderer player = new VideoRenderer();
        TextureView view = new TextureView(context);
        SurfaceCallback callback = new SurfaceCallback(player);
        view.setSurfaceTextureListener(callback);
        // The listener is called by hand with a 1920x1080 size, and the printout shows the size
        // VideoRenderer received.
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1920, 1080);
        System.out.println("player surface: " + player.surfaceWidth + "x" + player.surfaceHeight);

        AudioFocusController focus = new AudioFocusController(context);
        focus.listener = callback;
        // The third argument, 0, is the one PlayerTest uses for focus changes on a FocusHolder.
        new ActionRunnable(new FocusHolder(focus), AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, 0).run();
        System.out.println("transient focus loss: focus state " + focus.focusState
                + ", player command " + player.playerCommand);
        // Releases the Surface that the callback stored in player.surface.
        player.surface.release();
    }
}
