// Stand-in for androidx.loader's LoaderViewModel (the loaders kept for a LoaderManager).
package unnamed;

public class LoaderStore extends ListenerHost {
    public static final InstanceFactory FACTORY = new InstanceFactory(0);
    public final SparseList loaders = new SparseList();
}
