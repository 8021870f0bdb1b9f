// Stand-in for Compose's Outline.Generic (an outline made of a path).
package unnamed;

public final class OutlinePath {
    public final PathHolder path;

    public OutlinePath(PathHolder path) {
        this.path = path;
    }
}
