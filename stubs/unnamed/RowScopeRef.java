// Stand-in for Compose's RowScope (the scope a Row's content gets) and its weight(1f) modifier.
package unnamed;

public class RowScopeRef {
    public static final RowScopeRef INSTANCE = new RowScopeRef();

    public static Modifier weight(RowScopeRef scope) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
