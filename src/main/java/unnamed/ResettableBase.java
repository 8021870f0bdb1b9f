/*
 * Abstract subclass of n0 with no members of its own.
 */
package unnamed;

public abstract class ResettableBase extends n0
{
}
