/*
 * An animation spec source holding a ratio, a speed and an optional threshold. build converts the
 * threshold with a function taken from the component holder, then packs all three values into a
 * DataHolder. The one-argument constructor uses ratio 1.0 and speed 1500. Equality compares the
 * floats with == and the threshold by value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgressSpec implements SpecSource {
    public final float ratio;
    public final float speed;
    public final Object threshold;

    public ProgressSpec(float f, float f2, Object obj) {
        this.ratio = f;
        this.speed = f2;
        this.threshold = obj;
    }

    @Override
    public final BuiltSpec build(ComponentHolder componentHolder) {
        Object obj = this.threshold;
        // A null threshold skips the conversion and passes null on. Otherwise the holder's primary
        // must be a Function1 that returns an AnimValue.
        AnimValue converted = obj == null ? null : (AnimValue) ((Function1) componentHolder.primary).invoke(obj);
        float f = this.ratio;
        return new DataHolder(f, this.speed, converted);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ProgressSpec)) {
            return false;
        }
        ProgressSpec progressSpec = (ProgressSpec) obj;
        return progressSpec.ratio == this.ratio && progressSpec.speed == this.speed && Equality.areEqual(progressSpec.threshold, this.threshold);
    }

    public final int hashCode() {
        Object obj = this.threshold;
        // The threshold's hash, 0 when null, is multiplied by 31 and combined with the ratio
        // through hashFloat; the speed's hash is then added.
        return Float.hashCode(this.speed) + DataClassSupport.hashFloat(this.ratio, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }

    public ProgressSpec(Object obj) {
        this(1.0f, 1500.0f, obj);
    }
}
