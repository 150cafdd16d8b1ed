package app.player;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

/**
 * Keeps the player's audio focus state and the listener whose player a focus change reaches, and
 * gives the focus back through AudioManager.
 */
public final class AudioFocusController {

    public final AudioManager audioManager;
    public final AudioFocusRequest focusRequest =
            new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build();
    public SurfaceCallback listener;
    public int focusState;

    public AudioFocusController(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void setFocusState(int focusState) {
        this.focusState = focusState;
    }

    public void abandonFocus() {
        audioManager.abandonAudioFocusRequest(focusRequest);
    }
}
