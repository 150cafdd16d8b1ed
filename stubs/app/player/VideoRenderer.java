/*
 * Stand-in for the video player engine, which is not rebuilt here: it renders nothing and only
 * keeps what it is given, so that a caller can see the result.
 */
package app.player;

import android.view.Surface;

public class VideoRenderer {

    /** Stored by SurfaceCallback beside setSurface. */
    public Surface surface;
    public boolean attachedToHolder;

    public Surface outputSurface;
    public int surfaceWidth;
    public int surfaceHeight;
    public int playerCommand;
    public int reason;
    public boolean playWhenReady;

    public void setSurface(Surface surface) {
        this.outputSurface = surface;
    }

    public void setSurfaceSize(int width, int height) {
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }

    public void executeCommand(int playerCommand, int reason, boolean playWhenReady) {
        this.playerCommand = playerCommand;
        this.reason = reason;
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }
}
