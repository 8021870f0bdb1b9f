// Stand-in for a Compose async load state.
package unnamed;

public class LoadState {
}
