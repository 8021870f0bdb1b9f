package unnamed;

/**
 * Stores the captured flag in the holder and runs its change callback, if any.
 */
public final class SetFlagAction extends LambdaBase implements Task {
    public final ToggleHolder state;
    public final boolean enabled;

    public SetFlagAction(ToggleHolder state, boolean enabled) {
        super(0);
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object execute() {
        boolean enabled = this.enabled;
        ToggleHolder self = this.state;
        // The flag is stored before the callback runs, so the callback reads the new value.
        self.checked = enabled;
        Task clearTransAction = self.onChanged;
        // With no callback the action only sets the flag.
        if (clearTransAction != null) {
            clearTransAction.execute();
        }
        return kotlin.Unit.INSTANCE;
    }
}
