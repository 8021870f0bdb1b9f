// Stand-in for the screens' view model initializer lambda: makes the camera-connection-test view model from the app context.
package unnamed;

import android.content.Context;

public final class ContextInitializer implements Action1 {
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
