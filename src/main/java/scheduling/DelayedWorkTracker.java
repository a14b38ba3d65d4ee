/*
 * Holds what delayed work scheduling needs: the greedy scheduler that receives work, the scheduler
 * that runs delayed callbacks, and a map from string keys to pending runnables.
 */
package scheduling;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.background.greedy.GreedyScheduler;

import java.util.HashMap;
import java.util.Map;


public class DelayedWorkTracker {

    /**
     * Log tag carrying the work library's standard prefix.
     */
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final GreedyScheduler greedyScheduler;
    public final RunnableScheduler runnableScheduler;
    public final Map<String, Runnable> runnables;

    public DelayedWorkTracker(GreedyScheduler greedyScheduler,
                              RunnableScheduler runnableScheduler) {
        this.greedyScheduler = greedyScheduler;
        this.runnableScheduler = runnableScheduler;
        this.runnables = new HashMap<>();
    }

}
