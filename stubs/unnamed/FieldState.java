// Stand-in for Compose's LegacyTextFieldState (handle state, keyboard controller).
package unnamed;

public class FieldState {
    public HandleMode handleMode = HandleMode.None;
    public KeyboardController keyboardController;
    public Action1 onValueChange = value -> kotlin.Unit.INSTANCE;

    public HandleMode getHandleMode() {
        return handleMode;
    }
}
