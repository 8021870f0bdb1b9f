// Stand-in for androidx LocalViewModelStoreOwner (none provided: the owner is found from LocalView).
package unnamed;

public final class ViewModelOwnerLocals {
    public static final LocalValue Local = new LocalValue(null);

    private ViewModelOwnerLocals() {
    }
}
