/*
 * Defines the contract for a media player as abstract methods. Subclasses implement preparation
 * from URIs, seeking, looping, play and stop control, position and buffering queries, surface,
 * scaling and volume setup, listener and stream-type settings, and release. The class also keeps
 * two process-wide atomic counters, read through static getters and shared by every subclass.
 */
package app.media;

import android.net.Uri;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class PlayerBase {

    public abstract void prepare(Uri[] uris, String userAgent);

    /**
     * A variant of prepare that also takes a buffer and a failOnError flag.
     */
    public abstract void prepareWithBuffer(Uri[] uris, String userAgent, ByteBuffer connectionKey, boolean failOnError);

    public abstract void setSeekMode(int mode);

    /**
     * The seek position is given in milliseconds, as the parameter name states.
     */
    public abstract void seekTo(long timeMillis);

    public abstract void setLooping(boolean looping);

    public abstract boolean isPlaying();

    public abstract void setPlayWhenReady(boolean playWhenReady);

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract long getBufferedPosition();

    public abstract long getContentBufferedPosition();

    public abstract int getPlaybackState();

    public abstract long getTotalBufferedDuration();

    public abstract long getBufferedPercentage();

    public abstract long getDurationMs();

    public abstract int getVideoWidth();

    public abstract void stop();

    public abstract void setSurface(Surface surface, boolean isViewAttached);

    public abstract void setVideoScalingMode(int mode);

    public abstract void setVolume(float volume, boolean fadeIn);

    public abstract void release();

    public abstract void setListener(VideoListener listener);

    public abstract void setAudioStreamType(int streamType);

    public abstract void setBufferingMode(int bufferingMode);

    public abstract void setRendererIndex(int rendererIndex);

    /**
     * Shared by every player on every thread; AtomicInteger keeps concurrent updates from being
     * lost.
     */
    public static final AtomicInteger createdCount = new AtomicInteger(0);
    public static final AtomicInteger releasedCount = new AtomicInteger(0);

    /**
     * Returns the value at the moment of the call; other threads may change it right after.
     */
    public static int getCreatedCount() {
        return createdCount.get();
    }

    public static int getReleasedCount() {
        return releasedCount.get();
    }
}
