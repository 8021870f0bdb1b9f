// Stand-in for androidx.loader's LoaderObserver (delivered flag).
package unnamed;

public class LoaderCallbacksObserver extends ListenerToken {
    public boolean deliveredData;
}
