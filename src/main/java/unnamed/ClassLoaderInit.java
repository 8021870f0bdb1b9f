/*
 * Exposes a zero flags constant; its static initializer also fetches the class's loader and
 * discards the result.
 */
package unnamed;

public abstract class ClassLoaderInit
{
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ClassLoaderInit.class.getClassLoader();
    }
}
