// Stand-in for androidx.loader's LoaderManagerImpl.LoaderInfo (as ListenerHost sees it).
package unnamed;

public class ListenerEntry {
    public Registration registration;
    public ListenerToken token;

    public void detach(ListenerToken token) {
        if (this.token == token) {
            this.token = null;
        }
    }
}
