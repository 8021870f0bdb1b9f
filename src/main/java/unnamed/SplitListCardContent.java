package unnamed;

import java.util.List;

// The card of a long source guide: title, the first items, the steps, then the remaining and the extra items.
public final class SplitListCardContent implements TwoArgFunction {
    public final List remaining;
    public final ItemGroup group;
    public final List top;
    public final List bottom;
    public final AppColors colors;

    public SplitListCardContent(List remaining, ItemGroup group, List top, List bottom, AppColors colors) {
        this.remaining = remaining;
        this.group = group;
        this.top = top;
        this.bottom = bottom;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        rp c = (rp) composer;
        Ui.column(c, androidx.compose.foundation.layout.a.g(EmptyModifier.INSTANCE, 14f, 12f), 10f, null, () -> {
            Ui.text(c, group.title, null, Ui.type(c).i, colors.textPrimary, 0, false, true, null);
            ComponentUtils.showKeyValueList(top, c, 0);
            ComponentUtils.showNumberedList(group.steps, EmptyModifier.INSTANCE, c, 0);
            ComponentUtils.showKeyValueList(remaining, c, 0);
            ComponentUtils.showKeyValueList(bottom, c, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
