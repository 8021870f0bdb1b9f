// Stand-in for Compose's ColumnScopeInstance (R8 holder androidx.compose.foundation.layout.b).
package androidx.compose.foundation.layout;

public final class b {
    public static final b a = new b();

    private b() {
    }
}
