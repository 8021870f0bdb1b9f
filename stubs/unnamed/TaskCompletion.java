// Stand-in for Play Services' TaskCompletionSource (the task a service reply completes).
package unnamed;

public class TaskCompletion {
    public Object result;
    public Exception error;
}
