// Stand-in for Compose's AndroidAutofillManager (view, platform manager, tracked semantics ids).
package unnamed;

public class AutofillBridge {
    public final HostView view;
    public final PlatformAutofill platform;
    public final IntSet trackedIds;

    public AutofillBridge(HostView view, PlatformAutofill platform, IntSet trackedIds) {
        this.view = view;
        this.platform = platform;
        this.trackedIds = trackedIds;
    }
}
