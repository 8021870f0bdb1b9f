// Stand-in for a Kotlin KProperty of the semantics property delegates (a type only).
package unnamed;

public class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
