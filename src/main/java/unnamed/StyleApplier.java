/*
 * Scope callback that takes a ModifierScope through its single accept method.
 */
package unnamed;

public abstract interface StyleApplier extends ScopeCallback
{
	public abstract void accept(final ModifierScope scope);
}
