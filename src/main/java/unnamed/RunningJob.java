/*
 * Holds the camera test's coroutine Job; cancel passes the given CancellationException straight to
 * Job.cancel as the cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** The camera test's running coroutine (its 5-minute limit), as the stop button cancels it. */
public final class RunningJob {
    public final Job job;

    public RunningJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
