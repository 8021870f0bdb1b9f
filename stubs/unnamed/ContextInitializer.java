// Stand-in for the screens' view model initializer lambda: makes the camera-connection-test view model from the app context.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextInitializer implements Function1<Object, Object> {
    public final Context context;
    public final int kind;

    public ContextInitializer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new RequestController(context);
    }
}
