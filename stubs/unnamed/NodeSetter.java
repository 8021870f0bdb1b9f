// Stand-in for Compose's node setter (node, value) -> Unit (NodeSetter <- KeyHashSetter/KeyHashUpdater <- m9).
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
