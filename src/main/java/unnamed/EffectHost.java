/*
 * Holds a 16-entry slot list, two observable boolean states and a key, and composes an effect that
 * launches only while enabled or pending. composeEffect follows the restartable-group protocol: it
 * remembers one nullable state holder across recompositions, launches a remembered LaunchedBlock
 * keyed on this host when either flag is true, and installs a RestartBlock so the group can run
 * again with the same flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectHost {
    public final ObjectList slots = new ObjectList(new EffectSlot[16]);

    public final StateValue hasPending = ComponentUtils.createState(Boolean.FALSE);

    public long lastKey = Long.MIN_VALUE;

    public final StateValue isEnabled = ComponentUtils.createState(Boolean.TRUE);

    public final void composeEffect(int flags, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Bit 4 is set when this host changed and bit 2 when it did not, then ORed with the
        // caller's flags. (dirty & 3) != 2 asks whether any work is needed: for flags 0 and an
        // unchanged host, dirty is 2, so the test is false and the group is skipped.
        int dirty = (composer.changed(this) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object k = composer.rememberedValue();
            Object empty = Composer.Empty;
            // Composer.Empty marks the first composition. The holder state is created only then
            // and reused on every later pass.
            if (k == empty) {
                k = ComponentUtils.createState(null);
                composer.updateRememberedValue(k);
            }
            MutableStateValue holder = (MutableStateValue) k;
            // When both flags are false, an empty replace group with its own key keeps the group
            // structure consistent without launching anything.
            if (!(Boolean) this.isEnabled.getValue() && !(Boolean) this.hasPending.getValue()) {
                composer.startReplaceGroup(-143396709);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-144783432);
                boolean changed = composer.changed(this);
                Object k2 = composer.rememberedValue();
                // The block is rebuilt only on first composition or when the host changed.
                // Otherwise the remembered one is reused, so the running effect keeps its
                // identity.
                if (changed || k2 == empty) {
                    k2 = new LaunchedBlock(holder, this, null, 6);
                    composer.updateRememberedValue(k2);
                }
                ListFactory.launchEffect(composer, (Function2) k2, this);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // endRestartGroup returns null when the group cannot be restarted, and then no restart
        // block is installed.
        if (scope != null) {
            scope.block = new RestartBlock(flags, 5, this);
        }
    }
}
