/*
 * Runs handler.d with the handler's field a on whatever thread executes it; kind is stored, but
 * every kind takes the same path, and the constructor stores the same handler in both branches.
 */
package ads.compat;

public final class TaskRunnable implements Runnable {

    public final int kind;

    public final q_2 handler;

    public TaskRunnable(q_2 handler, int kind) {
        this.kind = kind;
        if (this.kind != 1) {
            this.handler = handler;
        } else {
            this.handler = handler;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                q_2 handler = this.handler;
                handler.d(handler.a);
                return;
            }
            default: {
                q_2 handler = this.handler;
                handler.d(handler.a);
                return;
            }
        }
    }
}
