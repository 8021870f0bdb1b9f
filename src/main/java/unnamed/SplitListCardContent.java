/*
 * Draws one guide card in a Compose column padded 14 horizontally and 12 vertically. The order is
 * fixed: the group title, each top pair as a labelled value, the group's numbered steps, then the
 * remaining list as key–value rows. invoke takes the composer, ignores its flags argument and
 * returns Unit. The constructor sets all five fields once, and they are only read while drawing.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

// The card of a long source guide: title, the first items as labelled fields, the steps, then the remaining items.
public final class SplitListCardContent implements Function2<Object, Object, Object> {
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
        Composer c = (Composer) composer;
        Ui.column(c, PaddingKt.padding(Modifier.Companion, 14f, 12f), 10f, null, () -> {
            Ui.text(c, group.title, null, Ui.type(c).titleSmall, colors.textPrimary, 0, false, true, null);
            // The first items are fields the user copies into the camera; bottom holds one flag per
            // field: set, its value is shown in monospace (the Wi-Fi host only when it is an address).
            for (int i = 0; i < top.size(); i++) {
                // Each top item must be a Pair of two Strings, label first and value second;
                // anything else fails the casts with ClassCastException.
                Pair field = (Pair) top.get(i);
                // A missing or null flag counts as false. With three top items and two flags, the
                // third value is drawn in the normal font.
                boolean monospace = i < bottom.size() && Boolean.TRUE.equals(bottom.get(i));
                ComponentUtils.showLabeledValue((String) field.getFirst(), (String) field.getSecond(), monospace, Modifier.Companion, c, 0);
            }
            ComponentUtils.showNumberedList(group.steps, Modifier.Companion, c, 0);
            ComponentUtils.showKeyValueList(remaining, c, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
