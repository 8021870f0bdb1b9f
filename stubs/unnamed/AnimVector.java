// Stand-in for Compose's AnimationVector (a fixed number of float components).
package unnamed;

public abstract class AnimVector {
    public abstract AnimVector newInstance();

    public abstract int getSize();

    public abstract float get(int index);

    public abstract void set(float value, int index);
}
