// Stand-in for Compose's text cursor boundary finder (grapheme cursor positions).
package unnamed;

public interface CursorBoundaries {
    int getFollowingBoundary(int offset);

    int getPrecedingBoundary(int offset);

    int getValidPreceding(int offset);

    int getValidFollowing(int offset);
}
