package scheduling;

import androidx.lifecycle.p_2;

import java.util.HashMap;
import java.util.Map;

import logging.Logger;

public class DelayedWorkTracker {

    public static final String TAG = Logger.createTag("DelayedWorkTracker");
    public final GreedyScheduler greedyScheduler;
    public final p_2 runnableScheduler;
    /**
     * Plain HashMap, not thread-safe. A second put with the same key replaces the earlier
     * runnable.
     */
    public final Map<String, Runnable> runnables;

    public DelayedWorkTracker(GreedyScheduler greedyScheduler,
                              p_2 runnableScheduler) {
        this.greedyScheduler = greedyScheduler;
        this.runnableScheduler = runnableScheduler;
        this.runnables = new HashMap<>();
    }

}
