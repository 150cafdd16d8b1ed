package app.player;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

/**
 * Passes surface lifecycle from a TextureView or a SurfaceHolder to the player. The size is reset
 * to 0x0 whenever the surface goes away.
 */
public final class SurfaceCallback implements render.SurfaceStateListener, viewport.ViewportListener, SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final VideoRenderer player;

    public SurfaceCallback(VideoRenderer videoRenderer) {
        this.player = videoRenderer;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        VideoRenderer videoRenderer = this.player;
        Surface surface = new Surface(surfaceTexture);
        videoRenderer.setSurface(surface);
        // The wrapping Surface is also stored on the player, not only passed to setSurface.
        videoRenderer.surface = surface;
        videoRenderer.setSurfaceSize(i, i2);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        VideoRenderer videoRenderer = this.player;
        videoRenderer.setSurface(null);
        videoRenderer.setSurfaceSize(0, 0);
        // Returning true lets TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        this.player.setSurfaceSize(i, i2);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        // i is the pixel format and is ignored. i2 and i3 are the width and height.
        this.player.setSurfaceSize(i2, i3);
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        VideoRenderer videoRenderer = this.player;
        // Holder surfaces are passed on only while attachedToHolder is set. The size reset on
        // destroy happens either way.
        if (videoRenderer.attachedToHolder) {
            videoRenderer.setSurface(surfaceHolder.getSurface());
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        VideoRenderer videoRenderer = this.player;
        if (videoRenderer.attachedToHolder) {
            videoRenderer.setSurface(null);
        }
        videoRenderer.setSurfaceSize(0, 0);
    }
}
