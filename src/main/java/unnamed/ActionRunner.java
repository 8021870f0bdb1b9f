/*
 * Runs one of several actions on a Host each time execute is called, chosen by the kind fixed at
 * construction. Kinds 0 and 4 both call HostActions.finish and return Unit. Kinds 1, 2, 3, 5 and 6
 * drive the controller or scroll the pager, and any other kind closes whatever is open; all of
 * these return Boolean.TRUE.
 */
package unnamed;

public final class ActionRunner implements Task
{
    public final int kind;
    public final Host host;
    
    public ActionRunner(final Host host, final int kind) {
        this.kind = kind;
        this.host = host;
    }
    
    @Override
    public final Object execute() {
        final int kind = this.kind;
        final Object unit = kotlin.Unit.INSTANCE;
        final Host host = this.host;
        // The return type depends on the kind: only the finish cases yield Unit and all others
        // yield Boolean.TRUE, so callers cannot rely on a single result type.
        switch (kind) {
            case 0: {
                HostActions.finish(host);
                return unit;
            }
            case 1: {
                host.controller.open(true);
                break;
            }
            case 2: {
                host.controller.close(true);
                break;
            }
            case 3: {
                host.controller.toggle();
                break;
            }
            case 4: {
                HostActions.finish(host);
                return unit;
            }
            case 5: {
                host.controller.refresh();
                break;
            }
            case 6: {
                final PagerView pager = host.panel.view;
                final int index = host.selection.index;
                // Scrolls the pager's list to the host's selected index as it stands at the time
                // of the call.
                pager.state.list.scrollToItem(index);
                break;
            }
            default: {
                final PanelState panel = host.panel;
                final FocusHandle focus = host.focus;
                // With the panel closed, focus is released; with it open, the panel's handle is
                // dismissed if it is set, and focus is left as it is.
                if (!panel.isOpen()) {
                    FocusHandle.release(focus);
                }
                else {
                    final PanelHandle handle = panel.handle;
                    if (handle != null) {
                        ((DefaultPanelHandle)handle).dismiss();
                    }
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.TRUE;
    }
}
