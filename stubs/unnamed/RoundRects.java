// Stand-in for Compose's RoundRect(left, top, right, bottom, cornerRadius) factory.
package unnamed;

public final class RoundRects {
    public static RoundRect create(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }
}
