// Stand-in for kotlinx ScopeCoroutine/JobImpl (error handling hook).
package unnamed;

public abstract class ScopedJob {
    public final JobContext context;
    public final SessionSource source;

    public ScopedJob(JobContext context, SessionSource source) {
        this.context = context;
        this.source = source;
    }

    public boolean shouldHandleError(Throwable error) {
        return true;
    }
}
