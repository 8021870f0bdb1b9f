// Stand-in for kotlin Function2 (renamed): call invoke(Object, Object). The top of the two-argument names.
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
