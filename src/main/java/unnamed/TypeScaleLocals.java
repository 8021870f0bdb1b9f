/*
 * Holds one static alias of TypeScaleLocal.CURRENT and cannot be instantiated.
 */
package unnamed;

// The type scale (titles, body, actions) as a CompositionLocal: the same local the screens read (TypeScaleLocal.CURRENT).
public final class TypeScaleLocals {
    public static final LocalValue LOCAL = TypeScaleLocal.CURRENT;

    private TypeScaleLocals() {
    }
}
