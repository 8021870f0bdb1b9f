// Stand-in for Compose's CanvasDrawScope (size and draw context).
package unnamed;

public class CanvasScope {
    public DriveSessionHolder drawContext;
    public long size;

    public long getSize() {
        return size;
    }
}
