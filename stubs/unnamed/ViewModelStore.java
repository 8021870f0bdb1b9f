// Stand-in for androidx ViewModelStore under the screens' name (the real class).
package unnamed;

public class ViewModelStore extends androidx.lifecycle.ViewModelStore {
}
