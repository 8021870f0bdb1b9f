// Stand-in for kotlin Ref.FloatRef.
package unnamed;

public final class FloatRef {
    public float value;
}
