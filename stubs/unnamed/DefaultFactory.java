// Stand-in for a CompositionLocal default-value lambda (the same kinds as DefaultValueProvider).
package unnamed;

public final class DefaultFactory implements Task {
    public static final DefaultFactory FALLBACK = new DefaultFactory(0);

    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return new DefaultValueProvider(kind).execute();
    }
}
