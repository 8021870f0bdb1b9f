/*
 * invoke picks the target by id and casts first to ItemGroup and second to the type that target
 * takes. It passes changed | 1 on and ignores its flags argument.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

// Restart of a two-argument ComponentUtils composable: 12 showSectionWithIcon, 13 showSplitList.
public final class PairRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int id;
    public final Object first;
    public final Object second;

    public PairRestartLambda(int changed, int id, Object first, Object second) {
        this.changed = changed;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (id == 12) {
            ComponentUtils.showSectionWithIcon((ItemGroup) first, (ImageVector) second, (Composer) composer, changed | 1);
        } else {
            // Every id other than 12 lands here, so second must be a List.
            ComponentUtils.showSplitList((ItemGroup) first, (List) second, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
