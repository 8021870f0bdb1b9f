// Stand-in for androidx.loader's LoaderObserver.
package unnamed;

public class ListenerToken {
    public boolean delivered;
}
