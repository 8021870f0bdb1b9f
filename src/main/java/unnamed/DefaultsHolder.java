/*
 * Holds one shared ProvidableModifierLocal whose default comes from DefaultLambdas.NULL_FACTORY.
 */
package unnamed;

public abstract class DefaultsHolder
{
    public static final ProvidableModifierLocal defaultValue;

    static {
        defaultValue = new ProvidableModifierLocal(DefaultLambdas.NULL_FACTORY);
    }
}
