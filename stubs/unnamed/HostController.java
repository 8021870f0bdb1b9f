// Stand-in for Compose's CanvasDrawScope transform of a draw context (DriveSessionHolder kind 4). Only the
// right-to-left mirroring of auto-mirrored icons calls scale, which this app's left-to-right layouts never need.
package unnamed;

public final class HostController extends DrawTransform {
    public final DriveSessionHolder context;

    public HostController(DriveSessionHolder context) {
        this.context = context;
    }

    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
    }
}
