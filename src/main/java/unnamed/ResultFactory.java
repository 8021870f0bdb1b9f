/*
 * Interface creating a DelegatableNode from an InteractionSource, and redeclaring hashCode.
 */
package unnamed;

public interface ResultFactory
{
    DelegatableNode create(final InteractionSource input);

    @Override
    int hashCode();
}
