/*
 * A modifier node that passes key events to optional handlers, wrapping each raw KeyEvent before
 * the call. The preview handler serves the preview pass and the other serves the regular pass. A
 * missing handler returns false, which leaves the event unconsumed.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventNode extends ModifierNodeBase implements KeyInputNode {
    public Function1 onEvent;
    public Function1 onPreviewEvent;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 handler = this.onEvent;
        if (handler != null) {
            // The handler must return a Boolean; a null result fails on unboxing.
            return ((Boolean) handler.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        Function1 handler = this.onPreviewEvent;
        if (handler != null) {
            return ((Boolean) handler.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
