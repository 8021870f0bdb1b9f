package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

/**
 * Forwards semantics changes of a node to every registered autofill bridge in pending, reporting
 * text changes and keeping each bridge's tracked id set in step.
 */
public final class AutofillDispatcher {
    public final LayoutNode session;
    public final RootModifier handler;
    public final NodeLookup callbacks;
    public final ObjectList pending;

    public AutofillDispatcher(LayoutNode session, RootModifier handler, NodeMap callbacks) {
        this.session = session;
        this.handler = handler;
        this.callbacks = callbacks;
        this.pending = new ObjectList(2);
    }

    /**
     * Creates a new semantics tree node for the root node with an empty configuration.
     */
    public final SemanticsTreeNode createSession() {
        return new SemanticsTreeNode(this.handler, false, this.session, new SemanticsConfig());
    }

    /**
     * Notifies each registered listener of a node's semantics change.
     * <p>
     * Text changes are reported to the AutofillManager, and the listener's id set
     * is kept in step with the node's marker property.
     *
     * @param node     The semantics node being updated.
     * @param oldFillData The previous semantics configuration for comparison.
     */
    public final void notifyAutofill(LayoutNode node, SemanticsConfig oldFillData) {
        ObjectList pending = this.pending;
        Object[] items = pending.content;
        // The size is read once, so bridges added while the loop runs are not visited in this
        // call.
        int i = 0, n = pending.size;
        while (i < n) {
            // Every pending entry must be an AutofillBridge, or the cast throws.
            AutofillBridge entry = (AutofillBridge) items[i];
            HostView view = entry.view;
            PlatformAutofill callbacks = entry.platform;

            SemanticsConfig oldConfig = oldFillData != null ? oldFillData : null;
            SemanticsConfig newConfig = node.semanticsConfig();

            // Track text content changes
            String oldText = null;
            if (oldConfig != null) {
                AnnotatedText textState = (AnnotatedText) oldConfig.props.get(SemanticsProps.editableText);
                if (textState != null) {
                    oldText = textState.text;
                }
            }
            String newText = null;
            if (newConfig != null) {
                AnnotatedText textState = (AnnotatedText) newConfig.props.get(SemanticsProps.editableText);
                if (textState != null) {
                    newText = textState.text;
                }
            }

            if (!ListFactory.areEqual(oldText, newText)) {
                // Text appearing reports the node as visible and text vanishing reports it as
                // hidden; only when text is present on both sides is a value change considered.
                if (oldText == null) {
                    callbacks.notifyAutofillVisibility(view, node.semanticsId, true);
                } else if (newText == null) {
                    callbacks.notifyAutofillVisibility(view, node.semanticsId, false);
                } else if (ListFactory.areEqual((ContentKind) SemanticsConfigs.getOrNull(newConfig, SemanticsProps.contentDataType), ContentKinds.text)) {
                    AutofillValue value = AutofillValue.forText(newText.toString());
                    ((AutofillManager) callbacks.delegate).notifyValueChanged(view, node.semanticsId, value);
                }
            }

            // Add or remove the node id when the marker property appears or disappears
            boolean wasHidden = oldConfig != null && oldConfig.props.contains(SemanticsProps.autofillMarker);
            boolean isHidden = newConfig != null && newConfig.props.contains(SemanticsProps.autofillMarker);
            // The set changes only when the marker flips, so an unchanged marker never adds or
            // removes the id again.
            if (wasHidden != isHidden) {
                IntSet delegate = entry.trackedIds;
                if (isHidden) {
                    delegate.add(node.semanticsId);
                } else {
                    delegate.remove(node.semanticsId);
                }
            }

            i++;
        }
    }
}
