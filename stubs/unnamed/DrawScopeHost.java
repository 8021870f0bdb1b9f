// Stand-in for Compose's ContentDrawScope owner (draw scope size, layout direction, density).
package unnamed;

public class DrawScopeHost {
    public DrawingScope drawScope;
    public Object layoutDirection;

    public Object getLayoutDirection() {
        return layoutDirection;
    }
}
