// Stand-in for androidx.loader's Loader state flags.
package unnamed;

public class Registration {
    public boolean cancelled;
    public boolean released;
    public boolean active;
    public boolean changed;
    public ListenerEntry listener;

    public void cancel() {
    }
}
