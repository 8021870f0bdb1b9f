/*
 * Function reference to System.currentTimeMillis exposed as a Task. execute returns the current
 * wall-clock time in milliseconds as a boxed Long, and INSTANCE is the shared instance.
 */
package unnamed;

public final class CurrentTimeMillis extends FunctionRef implements Task {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object execute() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
