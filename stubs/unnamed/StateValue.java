// Stand-in for Compose's State under the name StateValue.
package unnamed;

public interface StateValue extends ObservableState {
}
