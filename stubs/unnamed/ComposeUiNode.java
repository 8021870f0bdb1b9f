// Stand-in for Compose's ComposeUiNode.Companion: the node constructor and one setter object per node property.
package unnamed;

import android.view.View;

public final class ComposeUiNode {
    static final class Setter implements NodeSetter {
        final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            if (kind == 0 && node instanceof NodeView) {
                ((NodeView) node).setPolicy(value);
            } else if (kind == 3 && node instanceof View) {
                NodeStyle.apply((View) node, value);
            }
            // Kinds 1 and 2 set nothing, so composition locals and the key hash never reach the
            // node, unlike Compose's setters.
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class Factory implements NodeFactory {
        @Override
        public Object invoke() {
            // Composer.createNode makes the NodeView with the composition's context.
            return null;
        }
    }

    public static final NodeFactory Constructor = new Factory();
    public static final NodeSetter SetMeasurePolicy = new Setter(0);
    public static final NodeSetter SetResolvedCompositionLocals = new Setter(1);
    public static final NodeSetter SetCompositeKeyHash = new Setter(2);
    public static final NodeSetter SetModifier = new Setter(3);

    private ComposeUiNode() {
    }
}
