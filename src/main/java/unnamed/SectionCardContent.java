/*
 * Draws one source-guide section inside a padded column: first the icon with the group's title,
 * then its key/value items, then its numbered steps, in that fixed order.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.functions.Function2;

// The card of a source guide section: icon and title, the key/value items, then the numbered steps.
public final class SectionCardContent implements Function2<Object, Object, Object> {
    public final ItemGroup group;
    public final AppColors colors;
    public final ImageVector icon;
    public final int id;

    public SectionCardContent(ItemGroup group, AppColors colors, ImageVector icon, int id) {
        this.group = group;
        this.colors = colors;
        this.icon = icon;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // The column gets padding of 14 and 12 around its content, and 10 is passed to Ui.column
        // as the spacing between the three parts.
        Ui.column(c, PaddingKt.padding(Modifier.Companion, 14f, 12f), 10f, null, () -> {
            ComponentUtils.showIconLabel(icon, group.title, c, 0);
            ComponentUtils.showKeyValueList(group.items, c, 0);
            ComponentUtils.showNumberedList(group.steps, Modifier.Companion, c, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
