/*
 * Single-method interface on top of TransformBase; transform maps one object to another.
 */
package unnamed;

public interface Transformer extends TransformBase
{
    Object transform(final Object p0);
}
