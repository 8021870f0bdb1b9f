// Stand-in for androidx.loader's LoaderInfo (loader, callbacks, data).
package unnamed;

public class LoaderEntry extends ListenerEntry {
    public AsyncLoader loader;
    public LoaderCallbacksObserver callbacks;
    public Object data = LiveValue.NOT_SET;
    public int activeCount;
}
