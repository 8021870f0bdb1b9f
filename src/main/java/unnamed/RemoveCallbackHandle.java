package unnamed;

public final class RemoveCallbackHandle implements qx
{
    public final fc0 host;
    public final Runnable task;

    public RemoveCallbackHandle(final fc0 host, final Runnable task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void a() {
        final Runnable task = this.task;
        this.host.g.removeCallbacks(task);
    }
}
