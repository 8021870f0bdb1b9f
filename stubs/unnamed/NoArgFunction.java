// Stand-in for kotlin Function0 (renamed): call invoke().
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
