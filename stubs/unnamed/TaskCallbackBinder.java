// Stand-in for Play Services' callback binder that completes a task from a service reply.
package unnamed;

import android.os.Binder;

public class TaskCallbackBinder extends Binder {
    public final TaskCompletion completion;
    public final int kind;

    public TaskCallbackBinder(TaskCompletion completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }
}
