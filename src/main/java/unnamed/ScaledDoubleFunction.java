/*
 * Wraps a TransformSpec conversion. Kind 0 encodes the value and then clamps the output with the
 * spec's min and max. Any other kind clamps the input with min and max first and then decodes it.
 */
package unnamed;

public final class ScaledDoubleFunction implements DoubleOperator {
    public final int kind;
    public final TransformSpec owner;

    public ScaledDoubleFunction(TransformSpec transformSpec, int kind) {
        this.kind = kind;
        this.owner = transformSpec;
    }

    @Override
    public final double apply(double value) {
        int kind = this.kind;
        TransformSpec owner = this.owner;
        switch (kind) {
            case 0:
                return ListFactory.clamp(owner.encodeFunction.apply(value), owner.min, owner.max);
            default:
                return owner.decodeFunction.apply(ListFactory.clamp(value, owner.min, owner.max));
        }
    }
}
