/*
 * One-argument function over an AndroidViewHolder whose kind picks the job. Kind 0 detaches the
 * holder from an AndroidComposeView's views handler, if one is given, and then removes the
 * holder's child views. Any other kind dispatches a MotionEvent to the holder and returns whether
 * it was handled.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ViewTouchOrRemoveAction extends Lambda<Object> implements Function1<Object, Object>
{
    public final int kind;
    public final AndroidViewHolder view;

    public ViewTouchOrRemoveAction(final AndroidViewHolder view, final int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final MotionEvent motionEvent = (MotionEvent)o;
                final boolean handled;
                // Pointer actions go to touch dispatch, everything else to generic motion
                switch (motionEvent.getActionMasked()) {
                    // Masked actions 0 to 6 are DOWN, UP, MOVE, CANCEL, OUTSIDE, POINTER_DOWN and
                    // POINTER_UP. Hover (7, 9, 10) and scroll (8) take the generic path.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6: {
                        handled = this.view.dispatchTouchEvent(motionEvent);
                        break;
                    }
                    default: {
                        handled = this.view.dispatchGenericMotionEvent(motionEvent);
                        break;
                    }
                }
                return handled;
            }
            case 0: {
                // When the argument is not an AndroidComposeView, the handler cleanup is skipped, but the view's
                // children are still removed.
                final AndroidComposeView owner = o instanceof AndroidComposeView ? ((AndroidComposeView)o) : null;
                if (owner != null) {
                    owner.getAndroidViewsHandler$ui_release().removeViewInLayout(this.view);
                    // The holder's entry is removed from the holder-to-layout-node map, and the
                    // layout node that comes back is used to remove the reverse entry, so both
                    // maps stay in step.
                    TypeIntrinsics.asMutableMap(owner.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder()).remove(owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(this.view));
                    // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                    this.view.setImportantForAccessibility(0);
                }
                this.view.removeAllViewsInLayout();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
