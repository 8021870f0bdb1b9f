// Stand-in for Compose's ScrollingLogic (scroll deltas along one axis; the stand-in's host scrolls itself).
package unnamed;

public class ScrollingLogic {
    public Object source;
    public boolean vertical = true;
    public boolean reverse;

    public long toOffset(float delta) {
        return vertical ? Float.floatToRawIntBits(delta) & 0xFFFFFFFFL : (long) Float.floatToRawIntBits(delta) << 32;
    }

    public float applyDirection(float delta) {
        return reverse ? -delta : delta;
    }

    public float toFloat(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    // Returns the consumed part of the delta: all of it.
    public long dispatchScroll(Object source, long delta, int kind) {
        // Compose's ScrollingLogic can consume less than the delta, after nested scroll and
        // bounds.
        return delta;
    }
}
