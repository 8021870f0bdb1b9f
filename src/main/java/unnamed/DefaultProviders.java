/*
 * When the class loads, builds one shared LocalValue from the fallback default factory with
 * argument 0.
 */
package unnamed;

public abstract class DefaultProviders {
    public static final LocalValue defaultValue;

    static {
        DefaultFactory factory = DefaultFactory.FALLBACK;
        defaultValue = new LocalValue(factory, 0);
    }
}
