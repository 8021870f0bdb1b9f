package unnamed;

import kotlin.jvm.functions.Function2;

// The leading mark of a storage account row: its place in the order (1, 2, ...) in a round badge,
// faint when the account is full.
public final class AccountIcon implements Function2<Object, Object, Object> {
    public final StorageStatus status;
    public final int index;

    public AccountIcon(StorageStatus status, int index) {
        this.status = status;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Palette p = Ui.palette(c);
        long color = status.isFull ? p.faintText : p.accent;
        Modifier badge = Mods.element(s -> {
            s.width = 28f;
            s.height = 28f;
            s.background = PackedColors.withAlpha(0.15f, color);
            s.shape = SurfaceShape.rounded(-1f);
        });
        android.widget.TextView number = Ui.text(c, String.valueOf(index + 1), badge, Ui.type(c).labelMedium, color, 1, false, false, new TextAlignValue(3));
        number.setGravity(android.view.Gravity.CENTER);
        return kotlin.Unit.INSTANCE;
    }
}
