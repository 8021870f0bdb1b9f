// Stand-in for Compose's node factory (LayoutNode constructor), a Function0.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
