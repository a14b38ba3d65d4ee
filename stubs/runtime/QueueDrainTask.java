// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package runtime;

public class QueueDrainTask implements Runnable {
    public QueueDrainTask(Object a) {}
    public void run() {}
}
