// Stand-in for Compose's Placeable (measured width and height).
package unnamed;

public class MeasuredItem {
    public int width;
    public int height;
}
