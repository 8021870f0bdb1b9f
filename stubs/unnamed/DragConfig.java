// Stand-in for Compose's draggable settings (orientation).
package unnamed;

public final class DragConfig {
    public final Axis orientation;

    public DragConfig(Axis orientation) {
        this.orientation = orientation;
    }
}
