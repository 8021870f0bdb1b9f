// Stand-in for Compose's Placeable (measured size, and where it was placed).
package unnamed;

public class PlaceableItem {
    public int width;
    public int height;
    public int x;
    public int y;

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
