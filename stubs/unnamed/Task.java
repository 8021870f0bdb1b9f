// Stand-in for kotlin Function1 under another name (a value-change callback).
package unnamed;

public interface Task extends kotlin.jvm.functions.Function1<Object, Object> {
}
