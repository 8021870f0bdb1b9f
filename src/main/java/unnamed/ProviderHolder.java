/*
 * Holds a single static LocalValue, built at class load from a DefaultFactory(8) with 0 as its
 * second argument.
 */
package unnamed;

public abstract class ProviderHolder
{
    public static final LocalValue provider;
    
    static {
        final DefaultFactory factory = new DefaultFactory(8);
        provider = new LocalValue(factory, 0);
    }
}
