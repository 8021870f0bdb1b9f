// Stand-in for ComposeUiNode's Constructor and setters (one object per setter) plus two node helpers.
package unnamed;

import android.view.View;

public final class NodeOps {
    static final class Setter implements m9 {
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
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class Factory implements eq {
        @Override
        public Object invoke() {
            // Composer.createNode makes the NodeView with the composition's context.
            return null;
        }
    }

    public static final eq create = new Factory();
    public static final m9 setPolicy = new Setter(0);
    public static final m9 setLocals = new Setter(1);
    public static final m9 setKeyHash = new Setter(2);
    public static final m9 setModifier = new Setter(3);

    private NodeOps() {
    }

    public static Object readLocal(Object node, Object local) {
        return local instanceof CompositionLocalKey ? ((CompositionLocalKey) local).defaultValue() : null;
    }

    public static void invalidateSemantics(Object node) {
    }
}
