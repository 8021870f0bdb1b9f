// Stand-in for Compose's ColorSpace (model, conversion to and from XYZ).
package unnamed;

public abstract class ColorSpec {
    public final int id;
    public final long model;
    public final String name;

    public ColorSpec(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    public abstract long toXy(float v0, float v1, float v2);

    public abstract float toZ(float v0, float v1, float v2);

    public abstract long fromXyz(float x, float y, float z, float alpha, ColorSpec target);
}
