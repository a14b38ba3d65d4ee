/*
 * Wraps one of many small deferred actions in a single Runnable, with the action chosen by a
 * numeric id fixed in each constructor. Each constructor stores its two arguments in target and
 * payload, and run() switches on the id, casts the fields back and performs that action. The
 * actions include forwarding values to listeners, loading content into views, re-posting work to
 * other executors, copying a stream into a file descriptor, and completing task continuations. Id
 * 20 runs a continuation and settles its completion, and id 21 passes a finished task's result on
 * to a registered listener.
 */
package app.media;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import org.json.JSONObject;

import runtime.PairRunnable;
import streams.StreamUtil;
import tasks.CompletionDispatcher;
import tasks.ContinuationListener;
import tasks.TaskResult;
import tasks.WrappedExecutionException;

public final class DispatchTask implements Runnable {

    // taskId selects the action in run(); target and payload hold its arguments
    public final int taskId;
    /**
     * Which field holds which argument differs by constructor, so a constructor and its case in
     * run() must agree on the casts.
     */
    public final Object target;
    public final Object payload;

    /**
     * Id 4 has no action in run(), so this task does nothing when run.
     */
    public DispatchTask(androidx.appcompat.widget.n_2 owner, String value) {
        taskId = 4;
        target = owner;
        payload = value;
    }

    public DispatchTask(androidx.appcompat.widget.n_2 owner, Snapshot snapshot) {
        taskId = 10;
        payload = owner;
        target = snapshot;
    }

    public DispatchTask(com.google.android.gms.internal.ads.f_2 source, ValueListener listener) {
        taskId = 1;
        payload = source;
        target = listener;
    }

    /**
     * For id 2, run() only takes and releases the monitor's lock, so it waits until any current
     * holder of that lock lets go.
     */
    public DispatchTask(com.google.android.gms.internal.ads.i0_2 owner, SyncMonitor monitor) {
        taskId = 2;
        this.target = owner;
        this.payload = monitor;
    }

    public DispatchTask(com.google.android.gms.internal.ads.r0_2 view, String html) {
        taskId = 5;
        payload = view;
        target = html;
    }

    public DispatchTask(com.google.android.gms.internal.ads.b1_2 holder, AdValue value) {
        taskId = 14;
        payload = holder;
        target = value;
    }

    public DispatchTask(com.google.android.gms.internal.ads.b2_2 view, JSONObject data) {
        taskId = 9;
        payload = view;
        target = data;
    }

    public DispatchTask(com.google.android.gms.internal.ads.h2_2 owner, Runnable runnable) {
        taskId = 8;
        payload = owner;
        target = runnable;
    }

    /**
     * For id 16, run() copies the stream into the descriptor and closes both.
     */
    public DispatchTask(InputStream inputStream, ParcelFileDescriptor parcelFileDescriptor) {
        taskId = 16;
        payload = inputStream;
        target = parcelFileDescriptor;
    }

    public DispatchTask(PlayerInternal player, PlayerMessage message) {
        taskId = 0;
        payload = player;
        target = message;
    }

    public DispatchTask(LoadReporter reporter, IOException exception) {
        taskId = 3;
        target = reporter;
        payload = exception;
    }

    public DispatchTask(SnapshotHolder holder, Snapshot snapshot) {
        taskId = 19;
        payload = holder;
        target = snapshot;
    }

    public DispatchTask(CacheEventView view, Map params) {
        taskId = 7;
        payload = view;
        target = params;
    }

    public DispatchTask(PlayerAdapter adapter, String message) {
        taskId = 6;
        payload = adapter;
        target = message;
    }

    public DispatchTask(AdapterHolder holder, AdValue value) {
        taskId = 15;
        payload = holder;
        target = value;
    }

    public DispatchTask(ResultHandler handler, AdResult result) {
        taskId = 11;
        payload = handler;
        target = result;
    }

    public DispatchTask(AdLoader loader, com.google.android.gms.internal.ads.s1_2 event) {
        taskId = 12;
        payload = loader;
        target = event;
    }

    public DispatchTask(ViewBinder binder, com.google.android.gms.internal.ads.b2_2 view) {
        taskId = 13;
        payload = binder;
        target = view;
    }

    public DispatchTask(MessageRelay relay, String message) {
        taskId = 17;
        payload = relay;
        target = message;
    }

    public DispatchTask(MessageBridge bridge, String message) {
        taskId = 18;
        payload = bridge;
        target = message;
    }

    /**
     * Id 20 runs the listener's continuation against the task once the task has finished.
     */
    public DispatchTask(ContinuationListener listener, TaskResult result) {
        taskId = 20;
        target = listener;
        payload = result;
    }

    /**
     * Id 21 has no case of its own and reaches run()'s default branch.
     */
    public DispatchTask(CompletionDispatcher dispatcher, TaskResult result) {
        taskId = 21;
        target = dispatcher;
        payload = result;
    }

    /**
     * Holds the dispatcher's lock so the listener cannot be cleared between the null check and the
     * hand-off; with no listener the result is dropped.
     */
    private final void deliverResult() {
        synchronized (((CompletionDispatcher) target).lock) {
            if (((CompletionDispatcher) target).listener != null) {
                ((ContinuationListener) ((CompletionDispatcher) target).listener).completion.setResult(((TaskResult) payload).getResult());
            }
        }
    }

    @Override
    public final void run() {
        switch (taskId) {
            // A PlaybackException is logged and rethrown unchecked, so the running thread sees the
            // failure.
            case 0: {
                PlayerMessage message = (PlayerMessage) target;
                try {
                    PlayerInternal.deliverMessage(message);
                    return;
                } catch (PlaybackException e) {
                    com.google.android.gms.internal.ads.e_2.c("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 1: {
                com.google.android.gms.internal.ads.f_2 source = (com.google.android.gms.internal.ads.f_2) payload;
                ValueListener listener = (ValueListener) target;
                int value;
                // Reads g under the lock f so the value is consistent, then calls the listener
                // outside the lock.
                synchronized (source.f) {
                    value = source.g;
                }
                listener.onValue(value);
                return;
            }
            case 2: {
                // The empty block only waits for the monitor's lock.
                synchronized ((SyncMonitor) payload) {
                }
                return;
            }
            case 3: {
                LoadReporter reporter = (LoadReporter) target;
                IOException exception = (IOException) payload;
                com.google.android.gms.internal.ads.y1_2 loader = (com.google.android.gms.internal.ads.y1_2) reporter.handler;
                VideoListener listener = loader.p;
                // With no listener nothing is reported; otherwise loader.k.k chooses between
                // reportException and reportError.
                if (listener != null) {
                    if (loader.k.k) {
                        listener.reportException("onLoadException", exception);
                        return;
                    } else {
                        listener.reportError("onLoadError", exception);
                        return;
                    }
                } else {
                    return;
                }
            }
            // Leaves the switch without any action.
            case 4:
                break;
            case 5: {
                com.google.android.gms.internal.ads.r0_2 view = (com.google.android.gms.internal.ads.r0_2) payload;
                // Loads the target string as HTML with UTF-8 encoding.
                view.d.loadData((String) target, "text/html", "UTF-8");
                return;
            }
            case 6: {
                PlayerAdapter adapter = (PlayerAdapter) payload;
                com.google.android.gms.internal.ads.v1_2 eventListener = adapter.eventListener;
                // Reported as an "exception" event with the message under "extra", and skipped
                // when no event listener is set.
                if (eventListener != null) {
                    com.google.android.gms.internal.ads.w1_2 reporter = (com.google.android.gms.internal.ads.w1_2) eventListener;
                    reporter.c("exception", "what", "ExoPlayerAdapter exception", "extra", (String) target);
                    return;
                }
                return;
            }
            case 7: {
                EventEmitter emitter = (CacheEventView) payload;
                Map params = (Map) target;
                int ignored = com.google.android.gms.internal.ads.a2_2.y;
                // Emits the map under the event name "onGcacheInfoEvent".
                emitter.emit("onGcacheInfoEvent", params);
                return;
            }
            case 8: {
                com.google.android.gms.internal.ads.h2_2 owner = (com.google.android.gms.internal.ads.h2_2) payload;
                // Re-posts the owner and runnable as one PairRunnable onto the background
                // executor.
                Runnable runnable = (Runnable) target;
                ((ExecutorWrapper) AdExecutors.background).executor.execute(new PairRunnable(owner, runnable));
                return;
            }
            case 9: {
                com.google.android.gms.internal.ads.b2_2 view = (com.google.android.gms.internal.ads.b2_2) payload;
                // Passes the JSON data to the view under the name "AFMA_updateActiveView".
                view.w("AFMA_updateActiveView", (JSONObject) target);
                return;
            }
            case 10: {
                androidx.appcompat.widget.n_2 owner = (androidx.appcompat.widget.n_2) payload;
                Snapshot snapshot = (Snapshot) target;
                // getClass() throws NullPointerException on a null owner before any other work.
                owner.getClass();
                // The empty block waits until no other thread holds the snapshot's lock before the
                // observer sees it.
                synchronized (snapshot) {
                }
                SnapshotObserver observer = (SnapshotObserver) owner.f;
                int ignored = RuntimeInfo.level;
                observer.onSnapshot(snapshot);
                return;
            }
            case 11: {
                ((ResultHandler) payload).handle((AdResult) target);
                return;
            }
            case 12: {
                AdLoader loader = (AdLoader) payload;
                com.google.android.gms.internal.ads.s1_2 event = (com.google.android.gms.internal.ads.s1_2) target;
                // Moves the event onto the loader's own executor.
                loader.executor.execute(new PairRunnable(loader, event));
                return;
            }
            case 13: {
                ViewBinder binder = (ViewBinder) payload;
                com.google.android.gms.internal.ads.b2_2 view = (com.google.android.gms.internal.ads.b2_2) target;
                binder.getClass();
                // X() runs first; the interaction listener is attached only when both it and f()
                // are non-null.
                view.X();
                com.google.android.gms.internal.ads.f2_2 f2 = view.f();
                InteractionListener listener = binder.settings.listener;
                if (!(listener == null || f2 == null)) {
                    f2.N3(listener);
                }
                return;
            }
            case 14: {
                com.google.android.gms.internal.ads.b1_2 holder = (com.google.android.gms.internal.ads.b1_2) payload;
                AdValue adValue = (AdValue) target;
                ((com.google.android.gms.internal.ads.g4_2) holder.g).d.P(adValue);
                return;
            }
            case 15: {
                AdapterHolder holder = (AdapterHolder) payload;
                AdValue adValue = (AdValue) target;
                ((com.google.android.gms.internal.ads.q4_2) holder.adapter).d.P(adValue);
                return;
            }
            // Uses a 1024-byte copy buffer; the descriptor is written through an auto-close
            // stream.
            case 16: {
                InputStream inputStream = (InputStream) payload;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) target;
                try {
                    OutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
                    try {
                        // On failure, the output is closed and any close error is added as
                        // suppressed before the original is rethrown.
                        StreamUtil.copy(inputStream, autoCloseOutputStream, false, 1024);
                    } catch (Throwable error) {
                        try {
                            autoCloseOutputStream.close();
                        } catch (Throwable suppressed) {
                            Throwables.helper.addSuppressed(error, suppressed);
                        }
                        throw error;
                    }
                    autoCloseOutputStream.close();
                } catch (Throwable error) {
                    // The input stream is closed on the failure path too, with close errors added
                    // as suppressed.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable suppressed) {
                            Throwables.helper.addSuppressed(error, suppressed);
                        }
                    }
                    // IOExceptions are swallowed, anything else propagates
                    try {
                        throw error;
                    } catch (IOException e) {
                        return;
                    }
                }
                // On success the input is closed last, and a close error is ignored because the
                // copy already finished.
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // ignored
                }
                return;
            }
            case 17: {
                MessageRelay relay = (MessageRelay) payload;
                // Sends the target string to the relay's sink.
                relay.sink.send((String) target);
                return;
            }
            case 18: {
                MessageBridge bridge = (MessageBridge) payload;
                bridge.sink.send((String) target);
                return;
            }
            case 19: {
                SnapshotHolder holder = (SnapshotHolder) payload;
                Snapshot snapshot = (Snapshot) target;
                holder.getClass();
                // As with id 10, waits for the snapshot's lock before the sink accepts it.
                synchronized (snapshot) {
                }
                SnapshotSink sink = (SnapshotSink) holder.sink;
                int ignored = RuntimeInfo.level;
                sink.accept(snapshot);
                return;
            }
            case 20: {
                // A cancelled source cancels the completion without running the continuation.
                if (((TaskResult) payload).isCanceled()) {
                    ((ContinuationListener) target).completion.setCanceled();
                    return;
                }
                Object result;
                try {
                    result = ((ContinuationListener) target).continuation.then((TaskResult) payload);
                } catch (WrappedExecutionException wrapped) {
                    // A wrapper around an Exception is unwrapped so the completion fails with the
                    // real cause; other causes keep the wrapper.
                    if (wrapped.getCause() instanceof Exception) {
                        ((ContinuationListener) target).completion.setException((Exception) wrapped.getCause());
                        return;
                    }
                    ((ContinuationListener) target).completion.setException(wrapped);
                    return;
                } catch (Exception e) {
                    ((ContinuationListener) target).completion.setException(e);
                    return;
                }
                ((ContinuationListener) target).completion.setResult(result);
                return;
            }
            // Reached by id 21 and by any id without its own case.
            default:
                deliverResult();
        }
    }
}
