/*
 * Singleton callable reference to System.currentTimeMillis; execute returns the current wall-clock
 * time in milliseconds, boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisRef extends MethodRef
    implements Task
{
    public static final CurrentTimeMillisRef INSTANCE;
    
    static {
        // Arity 0 matches the no-argument descriptor ()J, which names a method returning long.
        INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }
    
    public CurrentTimeMillisRef(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object execute() {
        return System.currentTimeMillis();
    }
}
