/*
 * Holds a muted flag and a volume level read through synchronized getters, and offers a static
 * reading of the system music stream volume.
 */
package ads.compat;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeMonitor {

    public boolean muted;
    public float volume;

    public VolumeMonitor() {
        this.muted = false;
        this.volume = 1.0f;
    }

    public final synchronized float getVolume() {
        // The boxed ternary is null when volume is negative or NaN, so such values read as 1.0; a
        // volume of 0.3 reads back unchanged.
        return (this.volume >= 0.0f ? true : null) == null ? 1.0f : this.volume;
    }

    public final synchronized boolean isMuted() {
        return this.muted;
    }

    /**
     * Fraction of the music stream volume, from 0.0 to 1.0; 7 of 15 gives about 0.47.
     */
    public static float getSystemVolume(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Without an audio service the volume reads as 0.
        if (audioManager == null) {
            return 0.0f;
        }
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // A maximum of 0 returns 0 instead of dividing, which would give NaN for 0/0.
        return streamMaxVolume == 0 ? 0.0f : ((float) currentVolume) / ((float) streamMaxVolume);
    }
}
