// Stand-in for Compose's Animations that uses one spring for every dimension.
package unnamed;

public class SingleSpringSpecs implements Provider {
    public final FloatSpringSpec spec;

    public SingleSpringSpecs(float dampingRatio, float stiffness) {
        this.spec = new FloatSpringSpec(dampingRatio, stiffness, 0.01F);
    }

    @Override
    public FloatSpec get(int index) {
        return spec;
    }
}
