// Stand-in helper: a composable icon (a tinted round mark named after the icon) for the row icon singletons.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2<Object, Object, Object> {
    public final String name;
    public final Object vector;

    private IconLambda(String name, Object vector) {
        this.name = name;
        this.vector = vector;
    }

    public static ComposableLambdaImpl of(String name) {
        return new ComposableLambdaImpl(new IconLambda(name, null));
    }

    public static ComposableLambdaImpl of(String name, Object vector) {
        return new ComposableLambdaImpl(new IconLambda(name, vector));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Ui.IconShape icon = Ui.icon(c, vector, null, Ui.palette(c).accent, 24f);
        if (vector == null) {
            icon.name = name;
            icon.setContentDescription(name);
        }
        return kotlin.Unit.INSTANCE;
    }
}
