package unnamed;

import android.view.KeyEvent;

public final class KeyEventNode extends ModifierNodeBase implements KeyInputNode {
    public j90 onEvent;
    public j90 onPreviewEvent;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        // With no handler the event is reported as unhandled. The handler must return a Boolean.
        j90 handler = this.onEvent;
        if (handler != null) {
            return ((Boolean) handler.f(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        // Same rule as onKeyEvent, applied to the preview pass.
        j90 handler = this.onPreviewEvent;
        if (handler != null) {
            return ((Boolean) handler.f(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
