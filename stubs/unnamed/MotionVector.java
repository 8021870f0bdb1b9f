// Stand-in for Compose's AnimationVector as the spring specs use it (n float components).
package unnamed;

public class MotionVector extends AnimVector {
    public final float[] values;

    public MotionVector(float... values) {
        this.values = values;
    }

    @Override
    public AnimVector newInstance() {
        return new MotionVector(new float[values.length]);
    }

    @Override
    public int getSize() {
        return values.length;
    }

    public int size() {
        return getSize();
    }

    @Override
    public float get(int index) {
        return values[index];
    }

    @Override
    public void set(float value, int index) {
        values[index] = value;
    }
}
