/*
 * Interface with two operations: combine an input with a value, and transform a value.
 */
package unnamed;

public interface ResultTransformer
{
    Object combine(final or input, final Object value);

    Object transform(final Object value);
}
