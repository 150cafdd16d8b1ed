package app.player;

/**
 * The target of a deferred audio focus change.
 */
public final class FocusHolder {

    public final AudioFocusController audioFocusManager;

    public FocusHolder(AudioFocusController audioFocusManager) {
        this.audioFocusManager = audioFocusManager;
    }
}
