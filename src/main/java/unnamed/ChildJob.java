/*
 * A releasable job that exposes its parent handle and accepts cancellation requests carrying a
 * child's throwable.
 */
package unnamed;

public interface ChildJob extends Releasable{
    JobHandle getParent();

    boolean cancelChild(Throwable child);
}
