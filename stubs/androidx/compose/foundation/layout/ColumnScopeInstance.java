// Stand-in for Compose's ColumnScopeInstance.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
