// Stand-in for Kotlin's Ref.ObjectRef.
package unnamed;

public class Target {
    public Object value;
}
