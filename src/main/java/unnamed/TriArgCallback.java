/*
 * Callback taking three untyped arguments and returning an untyped result.
 */
package unnamed;

public abstract interface TriArgCallback extends FunctionMarker
{
	public abstract Object invoke(final Object p0, final Object p1, final Object p2);
}
