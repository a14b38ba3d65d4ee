/*
 * Deferred task that, when run, logs and passes one work spec to the tracker's greedy scheduler.
 */
package scheduling;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

public class WorkScheduleRunnable implements Runnable {

    public final DelayedWorkTracker tracker;
    public final WorkSpec workSpec;

    public WorkScheduleRunnable(DelayedWorkTracker tracker, WorkSpec workSpec) {
        this.tracker = tracker;
        this.workSpec = workSpec;
    }

    @Override
    public void run() {
        Logger.get().debug(DelayedWorkTracker.TAG,
                String.format("Scheduling work %s", workSpec.id));
        // Scheduling happens only at run time, not when the runnable is created.
        tracker.greedyScheduler.schedule(workSpec);
    }
}
