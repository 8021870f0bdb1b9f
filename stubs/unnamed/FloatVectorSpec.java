// Stand-in for Compose's VectorizedFloatAnimationSpec (one FloatSpec per dimension).
package unnamed;

public class FloatVectorSpec implements Measurer {
    public final Provider specs;

    public FloatVectorSpec(Provider specs) {
        this.specs = specs;
    }

    @Override
    public MotionVector transform(long time, MotionVector initial, MotionVector target, MotionVector velocity) {
        float[] out = new float[initial.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = specs.get(i).valueAt(time, initial.get(i), target.get(i), velocity.get(i));
        }
        return new MotionVector(out);
    }

    @Override
    public MotionVector adjust(long time, MotionVector initial, MotionVector target, MotionVector velocity) {
        float[] out = new float[initial.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = specs.get(i).velocityAt(time, initial.get(i), target.get(i), velocity.get(i));
        }
        return new MotionVector(out);
    }

    /**
     * Takes every dimension's velocity at the longest duration over all dimensions, while Compose
     * asks each dimension's spec for its own end velocity.
     */
    @Override
    public MotionVector measure(MotionVector initial, MotionVector target, MotionVector velocity) {
        return adjust(transformAll(initial, target, velocity), initial, target, velocity);
    }

    @Override
    public long transformAll(MotionVector initial, MotionVector target, MotionVector velocity) {
        long max = 0L;
        for (int i = 0; i < initial.size(); i++) {
            max = Math.max(max, specs.get(i).durationNanos(initial.get(i), target.get(i), velocity.get(i)));
        }
        return max;
    }
}
