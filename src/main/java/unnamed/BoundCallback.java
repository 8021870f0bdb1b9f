package unnamed;

/** FtpServer's accept-loop task: BackgroundTask(13, server, serverSocket) under the name FtpServer uses. */
public final class BoundCallback implements Task {
    public final BackgroundTask task;

    public BoundCallback(int kind, Object server, Object socket) {
        this.task = new BackgroundTask(kind, server, socket);
    }

    @Override
    public Object execute() {
        return task.invoke();
    }
}
