/*
 * Routes surface lifecycle events from either a TextureView or a SurfaceHolder to one
 * VideoRenderer. The renderer is given a Surface when one appears, loses it when the surface is
 * destroyed, and receives the new size after each size change. A texture surface is wrapped in a
 * new Surface that is also stored on the renderer. A holder surface is passed on only while
 * attachedToHolder is true, and both destroy paths report a size of 0 by 0.
 */
package app.player;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallback implements render.SurfaceStateListener, viewport.ViewportListener, SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final VideoRenderer player;

    public SurfaceCallback(VideoRenderer player) {
        this.player = player;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        VideoRenderer videoRenderer = this.player;
        // A new Surface wraps the texture; it is set on the renderer first and then kept in its
        // surface field.
        Surface surface = new Surface(surfaceTexture);
        videoRenderer.setSurface(surface);
        videoRenderer.surface = surface;
        videoRenderer.setSurfaceSize(width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        VideoRenderer videoRenderer = this.player;
        videoRenderer.setSurface(null);
        videoRenderer.setSurfaceSize(0, 0);
        // Returning true tells TextureView that it may release the SurfaceTexture itself.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        this.player.setSurfaceSize(width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // The pixel format is ignored.
        this.player.setSurfaceSize(width, height);
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        VideoRenderer videoRenderer = this.player;
        // While attachedToHolder is false, a created holder surface is ignored.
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
        // The size is zeroed even when the holder surface was never attached.
        videoRenderer.setSurfaceSize(0, 0);
    }
}
