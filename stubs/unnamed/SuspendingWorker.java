// Stand-in for the suspend owner SuspendFrame re-enters (process).
package unnamed;

public class SuspendingWorker {
    public Object process(Object argument, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
