// Stand-in for Compose's LegacyTextFieldState (handle state, keyboard controller).
package unnamed;

import kotlin.jvm.functions.Function1;

public class FieldState {
    public HandleMode handleMode = HandleMode.None;
    public KeyboardController keyboardController;
    public Function1 onValueChange = value -> kotlin.Unit.INSTANCE;

    public HandleMode getHandleMode() {
        return handleMode;
    }
}
