// Stand-in for Play Services' Tasks.await: the authorization stand-in answers at once, so its task is the result.
package unnamed;

public final class TaskAwait {
    public static Object await(Object task) {
        return task;
    }
}
