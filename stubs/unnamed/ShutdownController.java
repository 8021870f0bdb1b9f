// Stand-in for Compose's Recomposer (its state lock, close cause and run state).
package unnamed;

public class ShutdownController {
    public final Object lock = new Object();
    public Throwable closeCause;
    public StateCell state;
}
