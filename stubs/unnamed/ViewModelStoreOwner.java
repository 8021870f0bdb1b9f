// Stand-in for androidx ViewModelStoreOwner under the screens' name.
package unnamed;

public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
    @Override
    ViewModelStore getViewModelStore();
}
