// Stand-in for kotlin Function3 (renamed): call invoke(Object, Object, Object).
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
