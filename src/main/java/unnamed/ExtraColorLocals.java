package unnamed;

// ExtraColors as a CompositionLocal.
public final class ExtraColorLocals {
    public static final LocalValue LOCAL = new LocalValue(ExtraColors.DEFAULT);

    private ExtraColorLocals() {
    }
}
