/*
 * Buffers events in an unbounded queue that is capped by a configured size, and schedules a drain
 * task at a fixed configured interval. Serialization is delegated. When the queue is full,
 * incoming events are dropped. The first drop queues a single dropped_event marker carrying the
 * dropped event's action, and later drops add nothing while the warned flag stays set.
 */
package app.media;

import java.util.HashMap;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import runtime.QueueDrainTask;

public final class ThrottledEventQueue implements EventSink {

    public final EventSink delegate;
    public final Queue<QueuedEvent> queue;
    public final int maxQueueSize;
    public final AtomicBoolean droppedWarned;

    public ThrottledEventQueue(EventSink delegate, ScheduledExecutorService executorService) {
        this.delegate = delegate;
        this.queue = new LinkedBlockingQueue<>();
        this.maxQueueSize = ((Integer) SdkRuntime.instance.flags.get(ConfigFlags.eventQueueCapacity)).intValue();
        this.droppedWarned = new AtomicBoolean(false);

        long interval = ((Integer) SdkRuntime.instance.flags.get(ConfigFlags.eventQueueIntervalMs)).intValue();
        // The first drain runs one interval after construction; with 5000 ms, for example, it runs
        // 5 seconds in and then every 5 seconds.
        executorService.scheduleAtFixedRate(new QueueDrainTask(this), interval, interval, TimeUnit.MILLISECONDS);
    }

    @Override
    public String serialize(QueuedEvent event) {
        return delegate.serialize(event);
    }

    @Override
    public void enqueue(QueuedEvent event) {
        // At capacity, e.g. size 100 of 100, the marker is still offered and the unbounded queue
        // accepts it, so its size can reach 101.
        if (this.queue.size() >= maxQueueSize) {
            // getAndSet lets exactly one thread win, so only one marker is queued even under
            // concurrent drops.
            if (!droppedWarned.getAndSet(true)) {
                QueuedEvent droppedEvent = QueuedEvent.create("dropped_event");
                HashMap<String, String> params = (HashMap) event.asMap();
                if (params.containsKey("action")) {
                    droppedEvent.params.put("dropped_action", params.get("action"));
                }
                this.queue.offer(droppedEvent);
            }

            return;
        }

        this.queue.offer(event);
    }
}
