// Stand-in for Compose's ColorSpace (the name the Lab/Oklab spaces extend).
package unnamed;

public abstract class ColorSpaceBase extends ColorSpec {
    public ColorSpaceBase(int id, long model, String name) {
        super(id, model, name);
    }

    public abstract float maxValue(int component);

    public abstract float minValue(int component);

    public abstract long toColor(float v0, float v1, float v2, float alpha, ColorSpaceBase target);

    @Override
    public long fromXyz(float x, float y, float z, float alpha, ColorSpec target) {
        return toColor(x, y, z, alpha, target instanceof ColorSpaceBase ? (ColorSpaceBase) target : this);
    }
}
