package unnamed;

public abstract class DefaultsHolder
{
    public static final o11 defaultValue;

    static {
        // Built once at class load and shared by every reader of defaultValue.
        defaultValue = new o11(b2.u);
    }
}
