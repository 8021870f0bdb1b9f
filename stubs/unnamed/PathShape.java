// Stand-in for a Compose Shape whose outline is a fixed path.
package unnamed;

public final class PathShape {
    public final PathHolder path;

    public PathShape(PathHolder path) {
        this.path = path;
    }
}
