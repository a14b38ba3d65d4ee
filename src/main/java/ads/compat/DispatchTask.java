/*
 * Wraps one payload and an integer kind, so that many unrelated jobs can be handed to executors or
 * handlers as one Runnable type. Each constructor overload accepts one payload type and fixes the
 * kind. run() switches on that kind, casts the payload back and performs the matching job. Some
 * kinds keep their own state: signal collection guards against overlapping runs, video preloading
 * re-posts itself until it ends, and the AtomicReference kind runs its runnable at most once.
 */
package ads.compat;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.a4_2;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.d4_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.p4_2;
import com.google.android.gms.internal.ads.q4_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.w8;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import api.ConnectionCallbacks;
import api.ConnectionListener;
import api.ConnectionTask;
import app.media.AdEventListener;
import app.media.AdEventSource;
import app.media.AdLoadInfo;
import app.media.AdLoadListener;
import app.media.AdLoadNotifier;
import app.media.AdapterHolder;
import app.media.CacheEntry;
import app.media.CallbackRelay;
import app.media.FlagLoader;
import app.media.FlagStore;
import app.media.Flags;
import app.media.InitListener;
import app.media.NativeAdSession;
import app.media.NativeAssets;
import app.media.PendingAction;
import app.media.PlaybackMonitor;
import app.media.PlayerBase;
import app.media.QueuedAction;
import app.media.ReleaseAction;
import app.media.SdkInitializer;
import app.media.SignalCollector;
import app.media.StreamLoader;
import app.media.TimedAction;
import app.media.VideoPreloader;
import appset.AppSetIdStore;
import errors.AdErrors;
import runtime.ServiceRegistry;
import status.ConnectionStatus;
import tasks.ExecutorTask;
import wrapping.ObjectHolder;

/**
 * The container for the task to run later.
 */
public final class DispatchTask implements Runnable
{
    /**
     * The task type to run.
     */
    public final int kind;

    /**
     * The object to process.
     */
    public final Object payload;

    /**
     * Relies on kind and payload agreeing, which the constructors ensure; a payload of another
     * type would fail at its cast with ClassCastException.
     */
    @Override
    public final void run()
    {
        switch(this.kind){
            case 0:
                Thread.currentThread();
                // Fails with NullPointerException before execute() is reached when the payload is
                // null.
                Objects.requireNonNull((DeferredTask) this.payload);
                ((DeferredTask) this.payload).execute();
                break;
            case 1:
                // Reports a connection failure to the task's listener with a status built from
                // code 4; the listener must implement ConnectionCallbacks for the cast to succeed.
                ConnectionListener connectionListener = ((ConnectionTask) this.payload).listener;
                ((ConnectionCallbacks) connectionListener).onConnectionFailed(new ConnectionStatus(4));
                break;
            case 2:
                // Skip if a collection is already running.
                synchronized (((SignalCollector) this.payload).lock)
                {
                    // A task arriving while a collection is running leaves here without
                    // collecting. Leaving with break inside the synchronized block still releases
                    // the lock.
                    if (((SignalCollector) this.payload).collecting)
                    {
                        break;
                    }
                    ((SignalCollector) this.payload).collecting = true;
                }

                // Collection runs outside the lock, so other threads can check the flag meanwhile.
                // An Exception is passed to the error reporter with code 2023 and -1 instead of
                // escaping the thread.
                try
                {
                    SignalCollector.collect((SignalCollector) this.payload);
                }
                catch (Exception e)
                {
                    ((SignalCollector) this.payload).errorReporter.report(2023, -1L, e);
                }

                // Clearing the flag after the attempt lets the next task collect again, whether or
                // not collect() returned normally.
                synchronized (((SignalCollector) this.payload).lock)
                {
                    ((SignalCollector) this.payload).collecting = false;
                }
                break;
            case 3:
                // Loads the flags using the loader's context.
                Flags.initialize(((FlagLoader) this.payload).context);
                break;
            case 4:
                // The i0_2 overload maps to this kind, which does nothing.
                break;
            case 5:
                com.google.android.gms.internal.ads.t_2.d((com.google.android.gms.internal.ads.t_2) this.payload);
                break;
            case 6:
                ((TimedAction) this.payload).trigger();
                break;
            case 7:
                ((PlaybackMonitor) this.payload).check();
                break;
            case 8:
                w1_2 spinner = (w1_2) this.payload;
                // When k is set and the view t still has a parent, it is removed from e before the
                // frame grab.
                if (spinner.k && spinner.t.getParent() != null)
                {
                    spinner.e.removeView(spinner.t);
                }
                if (spinner.s != null)
                {
                    // The frame grab is timed with the registry clock. For example, if i is 50 and
                    // getBitmap takes 70 ms, the threshold check below suspends the spinner.
                    long start = ServiceRegistry.instance.clock.elapsedTime();
                    if (spinner.j.getBitmap(spinner.s) != null)
                    {
                        // u records that a frame was obtained.
                        spinner.u = true;
                    }
                    long elapsed = ServiceRegistry.instance.clock.elapsedTime() - start;
                    if (AdLog.isDebugEnabled())
                    {
                        AdLog.debug(new StringBuilder(46).append("Spinner frame grab took ").append(elapsed).append("ms").toString());
                    }
                    // Crossing the threshold clears n and s, so a later run of this case skips the
                    // grab unless s is set again. The time is reported under spinner_jank when the
                    // reporter g is present.
                    if (elapsed > spinner.i)
                    {
                        AdLog.warn("Spinner frame grab crossed jank threshold! Suspending spinner.");
                        spinner.n = false;
                        spinner.s = null;
                        com.google.android.gms.internal.ads.j0_2 reporter = spinner.g;
                        if (reporter != null)
                        {
                            reporter.c("spinner_jank", Long.toString(elapsed));
                        }
                    }
                }
                break;
            case 9:
                // Drops the entry from the tracker's active entries.
                ServiceRegistry.instance.cacheTracker.activeEntries.remove((CacheEntry) this.payload);
                break;
            case 10:
                // Performs one poll of a video preload. The checks below run in order under the
                // preloader's lock, and each failing check sets errorType before throwing so the
                // catch can report it.
                VideoPreloader cache = (VideoPreloader) this.payload;
                String sourceKey = VideoPreloader.sourceKey(cache.url);
                // Exceptions not raised by the checks below keep this default type.
                String errorType = "error";
                // Set once the preload no longer needs to be polled.
                boolean done = false;
                try
                {
                    // The timeout flag is in seconds and is converted to milliseconds. A value of
                    // 30 becomes 30000, so a preload started at time 0 fails with downloadTimeout
                    // at any poll after time 30000.
                    long timeoutMs = 1000 * FlagStore.instance.reader.get(Flags.preloadTimeoutSeconds).longValue();
                    long minSegments = FlagStore.instance.reader.get(Flags.preloadMinSegments).intValue();
                    boolean detailedStats = FlagStore.instance.reader.get(Flags.preloadDetailedStats).booleanValue();
                    synchronized (cache)
                    {
                        if (ServiceRegistry.instance.clock.currentTime() - cache.startTime > timeoutMs)
                        {
                            errorType = "downloadTimeout";
                            throw new IOException(new StringBuilder(47).append("Timeout reached. Limit: ").append(timeoutMs).append(" ms").toString());
                        }
                        if (cache.abortRequested)
                        {
                            errorType = "externalAbort";
                            throw new IOException("Abort requested before buffering finished. ");
                        }
                        // A preload already marked finished ends polling without any further
                        // checks.
                        if (cache.finished)
                        {
                            done = true;
                        }
                        else if (!cache.player.isReady())
                        {
                            errorType = "exoPlayerReleased";
                            throw new IOException("ExoPlayer was released during preloading.");
                        }
                        else
                        {
                            long totalBytes = cache.player.getTotalBytes();
                            // When the total size is not known (zero or less), nothing is reported
                            // and polling continues until a timeout or an abort.
                            if (totalBytes > 0)
                            {
                                long loadedBytes = cache.player.getLoadedBytes();
                                // Progress is reported only when the loaded byte count has changed
                                // since the last report, so polls without progress stay silent.
                                if (loadedBytes != cache.lastReportedBytes)
                                {
                                    boolean hasData = loadedBytes > 0;
                                    String url = cache.url;
                                    long bytesTransferred = -1;
                                    // The three transfer figures are read only when detailed stats
                                    // are enabled; otherwise they are sent as -1.
                                    if (detailedStats)
                                    {
                                        bytesTransferred = cache.player.getBytesTransferred();
                                    }
                                    long transferTime = -1;
                                    if (detailedStats)
                                    {
                                        transferTime = cache.player.getTransferTime();
                                    }
                                    long transferCount = -1;
                                    if (detailedStats)
                                    {
                                        transferCount = cache.player.getTransferCount();
                                    }
                                    cache.reportProgress(url, sourceKey, loadedBytes, totalBytes, hasData, bytesTransferred, transferTime, transferCount, PlayerBase.getCreatedCount(), PlayerBase.getReleasedCount());
                                    cache.lastReportedBytes = loadedBytes;
                                }
                                // Polling ends when all bytes are loaded, or earlier once there
                                // are enough segments and some data. With 1000 total bytes, 400
                                // loaded, 3 segments and a minimum of 2, the second branch sets
                                // done and sends no completion report.
                                if (loadedBytes >= totalBytes)
                                {
                                    cache.reportComplete(cache.url, sourceKey, totalBytes);
                                    done = true;
                                }
                                else if (cache.player.getSegmentCount() >= minSegments && loadedBytes > 0)
                                {
                                    done = true;
                                }
                            }
                        }
                    }
                }
                catch (Exception e)
                {
                    // On any failure the URL and message are logged, the exception is reported,
                    // the preloader is released, an error with its type and detail is reported,
                    // and polling stops.
                    String failedUrl = cache.url;
                    String message = e.getMessage();
                    AdLog.warn(new StringBuilder(String.valueOf(failedUrl).length() + 34 + String.valueOf(message).length()).append("Failed to preload url ").append(failedUrl).append(" Exception: ").append(message).toString());
                    ServiceRegistry.instance.state.reportException(e, "VideoStreamExoPlayerCache.preload");
                    cache.release();
                    String detail = VideoPreloader.errorDetail(errorType, e);
                    cache.reportError(cache.url, sourceKey, errorType, detail);
                    done = true;
                }
                // A finished or failed preload leaves the active entries. Otherwise a fresh task
                // for the same preloader is posted after preloadPollDelayMs, which is how polling
                // continues.
                if (done)
                {
                    ServiceRegistry.instance.cacheTracker.activeEntries.remove(cache.cacheEntry);
                }
                else
                {
                    com.google.android.gms.ads.internal.util.g_2.i.postDelayed(new DispatchTask(cache), FlagStore.instance.reader.get(Flags.preloadPollDelayMs).longValue());
                }
                break;
            case 11:
                String entry = (String) this.payload;
                int i = c2_2.F;
                com.google.android.gms.internal.ads.f0_2 usage = ServiceRegistry.instance.state.getUsageReporter();
                // An entry is sent only when usage.g does not already contain it. The request map
                // carries usage.f as sdkVersion and the entry under ue, kept in insertion order.
                if (!usage.g.contains(entry))
                {
                    LinkedHashMap<String, String> map = new LinkedHashMap<>();
                    map.put("sdkVersion", usage.f);
                    map.put("ue", entry);
                    usage.b(usage.a(usage.b, map), null);
                }
                break;
            case 12:
                i2_2 worker = (i2_2) this.payload;
                // Hands a new ExecutorTask for the worker to the worker's executor e.
                worker.e.execute(new ExecutorTask(worker));
                break;
            case 13:
                ((AdEventSource) ((CallbackRelay) this.payload).receiver).listener.onEvent();
                break;
            case 14:
                AdLoadNotifier notifier = (AdLoadNotifier) this.payload;
                AdLoadListener loadListener = notifier.listenerHolder.listener;
                // When no listener is set, the notification is dropped. A RemoteException from the
                // call is logged and not rethrown.
                if (loadListener != null)
                {
                    try
                    {
                        AdLoadInfo info = notifier.infoSource.get();
                        loadListener.notifyAdLoad(info, new ObjectHolder<>(notifier.context));
                    }
                    catch (RemoteException e)
                    {
                        AdLog.error("RemoteException when notifyAdLoad is called", e);
                    }
                }
                break;
            case 15:
                // getAndSet(null) takes the runnable and clears the reference in one atomic step.
                // If several tasks share the reference, only the first to reach it runs the
                // runnable.
                Runnable runnable = (Runnable) ((AtomicReference) this.payload).getAndSet(null);
                if (runnable != null)
                {
                    runnable.run();
                    break;
                }
                break;
            case 16:
                NativeAdSession session = (NativeAdSession) this.payload;
                // The renderer is destroyed first. Then each present view is destroyed and every
                // asset field is cleared while holding the assets' lock, so code synchronising on
                // the assets never sees a half-cleared set.
                session.renderer.destroy();
                NativeAssets assets = session.assets;
                synchronized (assets)
                {
                    b2_2 primary = assets.primaryView;
                    if (primary != null)
                    {
                        primary.destroy();
                        assets.primaryView = null;
                    }
                    b2_2 secondary = assets.secondaryView;
                    if (secondary != null)
                    {
                        secondary.destroy();
                        assets.secondaryView = null;
                    }
                    b2_2 overlay = assets.overlayView;
                    if (overlay != null)
                    {
                        overlay.destroy();
                        assets.overlayView = null;
                    }
                    assets.starRating = null;
                    assets.imageAssets.clear();
                    assets.textAssets.clear();
                    assets.headline = null;
                    assets.body = null;
                    assets.callToAction = null;
                    assets.advertiser = null;
                    assets.store = null;
                    assets.price = null;
                    assets.icon = null;
                    assets.adChoices = null;
                    assets.mediaContent = null;
                    assets.extras = null;
                    assets.videoController = null;
                }
                break;
            case 17:
                ((PendingAction) this.payload).execute();
                break;
            case 18:
                SdkInitializer initializer = (SdkInitializer) this.payload;
                synchronized (initializer.eventReporter)
                {
                    // The init event is sent only while the enabled flag is on, the suppressed
                    // flag is off and initReported is still false, so it goes out at most once per
                    // reporter.
                    if (FlagStore.instance.reader.get(Flags.initEventEnabled).booleanValue() && !FlagStore.instance.reader.get(Flags.initEventSuppressed).booleanValue() && !initializer.eventReporter.initReported)
                    {
                        Map event = initializer.eventReporter.newEvent();
                        event.put("action", "init_finished");
                        // The new init_finished event is appended to the pending list, and every
                        // entry in that list, including earlier ones, is sent.
                        initializer.eventReporter.pendingEvents.add(event);
                        for (Map<String, String> pending : initializer.eventReporter.pendingEvents)
                        {
                            initializer.eventReporter.sink.send(pending);
                        }
                        initializer.eventReporter.initReported = true;
                    }
                }
                // Listeners are notified outside the reporter lock, and initialized is set only
                // after all of them have been called.
                initializer.initListeners.dispatch(InitListener::onInitialized);
                initializer.initialized = true;
                break;
            case 19:
                ((StreamLoader) this.payload).finish();
                break;
            case 20:
                ((QueuedAction) this.payload).execute();
                break;
            case 21:
                ((ReleaseAction) this.payload).release();
                break;
            case 22:
                ((AdEventListener) ((a4_2) this.payload).d.g).onAdFailedToLoad(AdErrors.create(6, null, null));
                break;
            case 23:
                ((d4_2) this.payload).M3(5);
                break;
            case 24:
                ((p4_2) ((AdapterHolder) this.payload).adapter).d.c();
                break;
            case 25:
                ((q4_2) this.payload).d.P(AdErrors.create(6, null, null));
                break;
            case 26:
                ((w8) this.payload).v();
                break;
            case 27:
                // Clear the stored app set ID and its last used time once the expiry time has passed.
                long expiry = ((AppSetIdStore) this.payload).getExpiryTime();
                // An expiry of -1 skips clearing. Otherwise both keys are removed once the current
                // time is past it; for example, expiry 1000 and current time 1001 clears them.
                if (expiry != -1 && System.currentTimeMillis() > expiry)
                {
                    Context context = ((AppSetIdStore) this.payload).context;
                    // commit() writes synchronously and returns false on failure, which is only
                    // logged; the second key is removed either way.
                    if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id").commit())
                    {
                        String idPrefix = "Failed to clear app set ID generated for App ";
                        String idPackage = String.valueOf(context.getPackageName());
                        // When the package name is empty, the message is the prefix alone.
                        Log.e("AppSet", idPackage.length() != 0 ? idPrefix.concat(idPackage) : new String(idPrefix));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id_last_used_time").commit())
                    {
                        String timePrefix = "Failed to clear app set ID last used time for App ";
                        String timePackage = String.valueOf(context.getPackageName());
                        Log.e("AppSet", timePackage.length() != 0 ? timePrefix.concat(timePackage) : new String(timePrefix));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * The DispatchTask for {@link com.google.android.gms.internal.ads.t_2}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(com.google.android.gms.internal.ads.t_2 task)
    {
        // Each overload fixes kind to the case in run() that handles its payload type.
        this.kind = 5;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link com.google.android.gms.internal.ads.i0_2}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(com.google.android.gms.internal.ads.i0_2 task)
    {
        this.kind = 4;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link w1_2}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(w1_2 task)
    {
        this.kind = 8;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link DeferredTask}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(DeferredTask task)
    {
        this.kind = 0;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link i2_2}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(i2_2 task)
    {
        this.kind = 12;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link a4_2}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(a4_2 task)
    {
        this.kind = 22;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link d4_2}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(d4_2 task)
    {
        this.kind = 23;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link q4_2}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(q4_2 task)
    {
        this.kind = 25;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link w8}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(w8 task)
    {
        this.kind = 26;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link ConnectionTask}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(ConnectionTask task)
    {
        this.kind = 1;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link java.lang.String}.
     *
     * @param entry The entry to report.
     */
    public DispatchTask(String entry)
    {
        this.kind = 11;
        this.payload = entry;
    }

    /**
     * The DispatchTask for {@link AtomicReference}.
     *
     * @param ref The reference holding the runnable to run once.
     */
    public DispatchTask(AtomicReference ref)
    {
        this.kind = 15;
        this.payload = ref;
    }

    /**
     * The DispatchTask for {@link SignalCollector}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(SignalCollector task)
    {
        this.kind = 2;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link FlagLoader}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(FlagLoader task)
    {
        this.kind = 3;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link CallbackRelay}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(CallbackRelay task)
    {
        this.kind = 13;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link TimedAction}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(TimedAction task)
    {
        this.kind = 6;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link PlaybackMonitor}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(PlaybackMonitor task)
    {
        this.kind = 7;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link CacheEntry}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(CacheEntry task)
    {
        this.kind = 9;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link VideoPreloader}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(VideoPreloader task)
    {
        this.kind = 10;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link AdapterHolder}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(AdapterHolder task)
    {
        this.kind = 24;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link AdLoadNotifier}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(AdLoadNotifier task)
    {
        this.kind = 14;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link NativeAdSession}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(NativeAdSession task)
    {
        this.kind = 16;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link PendingAction}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(PendingAction task)
    {
        this.kind = 17;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link SdkInitializer}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(SdkInitializer task)
    {
        this.kind = 18;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link StreamLoader}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(StreamLoader task)
    {
        this.kind = 19;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link QueuedAction}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(QueuedAction task)
    {
        this.kind = 20;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link ReleaseAction}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(ReleaseAction task)
    {
        this.kind = 21;
        this.payload = task;
    }

    /**
     * The DispatchTask for {@link AppSetIdStore}.
     *
     * @param task The task to run later.
     */
    public DispatchTask(AppSetIdStore task)
    {
        this.kind = 27;
        this.payload = task;
    }
}
