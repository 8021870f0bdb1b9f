// Stand-in for a Compose async load state holding its loaded value.
package unnamed;

public class LoadedState extends LoadState {
    public final Object value;

    public LoadedState(Object value) {
        this.value = value;
    }
}
