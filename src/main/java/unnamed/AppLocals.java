package unnamed;

// AppColors as a CompositionLocal.
public final class AppLocals {
    public static final LocalValue localAppColors = new LocalValue(AppColors.DEFAULT);

    private AppLocals() {
    }
}
