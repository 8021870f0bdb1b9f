// Stand-in for the loader view models' ViewModelProvider.Factory (kind 1: ListenerHost, else LoaderStore).
package unnamed;

public final class InstanceFactory {
    public final int kind;

    public InstanceFactory(int kind) {
        this.kind = kind;
    }

    public Object create() {
        return kind == 1 ? new ListenerHost() : new LoaderStore();
    }
}
