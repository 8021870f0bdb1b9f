/*
 * A marker-typed function whose one method takes five objects and returns one.
 */
package unnamed;

public interface FiveArgFunction extends FunctionMarker {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
