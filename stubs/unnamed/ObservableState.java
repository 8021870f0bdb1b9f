// Stand-in for Compose's State (a readable observable value); also the view model's state flow (MutableState).
package unnamed;

public interface ObservableState {
    Object getValue();
}
