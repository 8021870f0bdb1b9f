// Stand-in for a value provider registered with the saveable state registry (a kotlin Function0).
package unnamed;

public interface RegisteredListener extends kotlin.jvm.functions.Function0<Object> {
}
