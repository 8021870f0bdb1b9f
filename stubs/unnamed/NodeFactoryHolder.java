// Stand-in for Compose's ComposeUiNode.Companion; read only for its class.
package unnamed;

public final class NodeFactoryHolder {
    public static final NodeFactoryHolder companion = new NodeFactoryHolder();
}
