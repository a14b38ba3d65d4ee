/*
 * Runs one of two jobs, chosen by the constructor that built it. Mode 0 applies a fixed set of
 * WebView settings to the given WebSettings and returns true. Mode 1 starts a StreamLoader at most
 * once, then blocks on that loader's result future for up to the configured number of seconds. The
 * two fields hold the objects each mode needs, and call() casts them according to mode.
 */
package ads.compat;

import android.content.Context;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.q3_2;
import com.google.android.gms.internal.ads.s1_2;

import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.media.AdExecutors;
import app.media.FlagStore;
import app.media.Flags;
import app.media.StreamLoader;

/**
 * Runs one of two jobs: setting up WebView settings, or waiting for a stream to load.
 */
public final class CallableTask implements Callable {
    public final Object first;
    public final Object second;
    public final int mode;

    /**
     * Mode 0: first is the Context and second is the WebSettings that call() configures.
     */
    public CallableTask(Context context, WebSettings webSettings) {
        mode = 0;
        first = context;
        second = webSettings;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        if (mode != 0) {
            // Mode 1: the g field of first is cast to StreamLoader, and second is the request
            // stored on it.
            q3_2 source = (q3_2) this.first;
            com.google.android.gms.internal.ads.g1_2 request = (com.google.android.gms.internal.ads.g1_2) this.second;
            StreamLoader loader = (StreamLoader) source.g;
            s1_2 future;
            synchronized (loader.lock) {
                // The started flag is checked and set under the loader's lock. Only the first
                // caller stores the request, begins the monitor, and passes a DispatchTask
                // wrapping the loader (which calls finish()) to the future with the background
                // executor. Later callers only take the same result future.
                if (!loader.started) {
                    loader.started = true;
                    loader.request = request;
                    loader.monitor.begin();
                    future = loader.result;
                    future.d.b(new DispatchTask(loader), AdExecutors.background);
                }
                future = loader.result;
            }
            // The wait is bounded by the streamTimeoutSeconds flag, which is read again on each
            // call.
            return (InputStream) future.get(FlagStore.instance.reader.get(Flags.streamTimeoutSeconds).intValue(), TimeUnit.SECONDS);
        }
        Context context = (Context) this.first;
        WebSettings webSettings = (WebSettings) this.second;
        // App cache settings are applied only when the context has a cache directory, because
        // their path is taken from it.
        if (context.getCacheDir() != null) {
            webSettings.setAppCachePath(context.getCacheDir().getAbsolutePath());
            webSettings.setAppCacheMaxSize(0);
            webSettings.setAppCacheEnabled(true);
        }
        webSettings.setDatabasePath(context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        if (FlagStore.instance.reader.get(Flags.fixedTextZoom).booleanValue()) {
            webSettings.setTextZoom(100);
        }
        webSettings.setAllowContentAccess(false);
        return Boolean.TRUE;
    }

    public CallableTask(q3_2 source, com.google.android.gms.internal.ads.g1_2 request) {
        mode = 1;
        this.first = source;
        this.second = request;
    }

}
