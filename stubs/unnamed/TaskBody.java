// Stand-in for the suspend block a MutatorMutex runs (a Kotlin Function1 over the continuation).
package unnamed;

public interface TaskBody extends Action1 {
}
