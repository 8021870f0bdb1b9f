/*
 * Renders one of two button layouts inside a row scope, and kind, fixed by which constructor was
 * used, chooses between them on each invoke. Each pass reads the current UiState from state,
 * derives labels and enabled flags from it, and hands them to ActionButtons.button with a click
 * callback. Most callbacks are PresenterAction or PresenterStateAction objects that wrap viewModel
 * with a numeric code. Every callback is cached in the composer's remembered slot and is rebuilt
 * only when one of its inputs changes, so an unchanged pass reuses the same instance. When the
 * composer reports that nothing needs to run, the body is skipped with skipToGroupEnd.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Draws the row of buttons for the upload screen. The constructor argument order sets kind:
 * (state, viewModel) draws the pause/stop row, (viewModel, state) draws the per-step main button.
 */
public final class ButtonStateContent implements TriArgCallback {
    /**
     * Selects the layout. 0 gives the pause/stop row and any other value gives the per-step
     * button; the two constructors only ever set 0 or 1.
     */
    public final int kind;
    /**
     * Passed into every PresenterAction and PresenterStateAction built here. A new instance causes
     * the cached actions that capture it to be rebuilt.
     */
    public final UploadViewModel viewModel;
    /**
     * Holder whose getValue supplies the UiState that every label and enabled flag is computed
     * from.
     */
    public final ObservableState state;

    public ButtonStateContent(ObservableState state, UploadViewModel viewModel) {
        kind = 0;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        Object empty = Composer.Empty;
        ObservableState state = this.state;
        UploadViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    RowScopeRef scope = (RowScopeRef) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // If bits 1 and 2 of changed (values 2 and 4) are both clear, the caller left
                    // the scope's status open, so the composer is asked here. 2 is recorded when
                    // composer.changed(scope) is false and 4 when it is true.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : 4;
                    }
                    // The first argument passes bit 0 on its own. The second is false only when
                    // bits 0, 1 and 4 read clear, set, set. For example, changed 18 gives 18 &
                    // 0x13 = 18 and may skip, while changed 20 gives 16 and runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The label follows UiState.running. The action for this button captures
                        // both viewModel and state, so a change to either rebuilds it.
                        String label = ((UiState) state.getValue()).running ? "Jeda" : "Lanjutkan";
                        Modifier modifier = RowScopeRef.weight(scope);
                        boolean invalid = composer.changed(state) | composer.changedInstance(viewModel);
                        Object action = composer.rememberedValue();
                        // The click action is rebuilt only when state or viewModel changed or
                        // nothing is remembered yet. Otherwise the same callback instance is
                        // reused.
                        if (invalid || action == empty) {
                            action = new PresenterStateAction(viewModel, state, 1);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        ActionButtons.button(label, ButtonStyle.SECONDARY, false, modifier, onClick, composer, 48, 4);
                        Modifier stopModifier = RowScopeRef.weight(scope);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object stopAction = composer.rememberedValue();
                        // The stop action depends only on viewModel, so a state change alone
                        // reuses it.
                        if (viewModelChanged || stopAction == empty) {
                            stopAction = new PresenterAction(viewModel, 25);
                            composer.updateRememberedValue(stopAction);
                        }
                        Function0 onStop = (Function0) stopAction;
                        ActionButtons.button("Hentikan", ButtonStyle.DANGER, false, stopModifier, onStop, composer, 54, 4);
                    } else {
                        // On a skipped pass, state is not read and no remembered value is read or
                        // replaced.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RowScopeRef scope = (RowScopeRef) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : 4;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Only the enum position is compared: 1 gives "Simpan template", 2 gives
                        // "Lihat ringkasan", 3 gives "Mulai upload", 6 gives a payment-linking
                        // button, 7 gives a reload button, and every other ordinal gives the
                        // check-and-save button. Reordering the enum's constants would therefore
                        // change which button appears.
                        int ordinal = ((UiState) state.getValue()).step.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Shared default label for the check-and-save, ShopeePay and
                                    // challenge branches. Each branch replaces it unless its busy
                                    // flag (checkingAccount or pay.busy) is true, and that same
                                    // flag is what disables the button.
                                    String label = "Memeriksa\u2026";
                                    if (ordinal != 6) {
                                        if (ordinal != 7) {
                                            // Each branch opens a group with its own fixed key and
                                            // closes it with endGroup before leaving, so the
                                            // composer can tell the branches apart. A new branch
                                            // needs a distinct key and a matching endGroup.
                                            composer.startGroup(1851277490);
                                            if (!((UiState) state.getValue()).checkingAccount) {
                                                label = "Periksa & simpan";
                                            }
                                            // With checkingAccount true the button shows
                                            // "Memeriksa…" and is disabled. With it false the
                                            // button shows "Periksa & simpan" and is enabled.
                                            boolean enabled = !((UiState) state.getValue()).checkingAccount;
                                            Modifier modifier = RowScopeRef.weight(scope);
                                            boolean viewModelChanged = composer.changedInstance(viewModel);
                                            Object action = composer.rememberedValue();
                                            // Actions built from viewModel alone are rebuilt when
                                            // viewModel changes or nothing is remembered yet,
                                            // never because state changed.
                                            if (viewModelChanged || action == empty) {
                                                action = new PresenterAction(viewModel, 22);
                                                composer.updateRememberedValue(action);
                                            }
                                            ActionButtons.button(label, null, enabled, modifier, (Function0) action, composer, 0, 2);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startGroup(1851233266);
                                            // While sales.loading is true the button reads
                                            // "Memuat…" and is disabled. Otherwise it reads "Muat
                                            // ulang" and is enabled.
                                            String reloadLabel = ((UiState) state.getValue()).sales.loading ? "Memuat\u2026" : "Muat ulang";
                                            boolean enabled = !((UiState) state.getValue()).sales.loading;
                                            Modifier modifier = RowScopeRef.weight(scope);
                                            boolean viewModelChanged = composer.changedInstance(viewModel);
                                            Object action = composer.rememberedValue();
                                            if (viewModelChanged || action == empty) {
                                                action = new PresenterAction(viewModel, 18);
                                                composer.updateRememberedValue(action);
                                            }
                                            Function0 onClick = (Function0) action;
                                            ActionButtons.button(reloadLabel, ButtonStyle.SECONDARY, enabled, modifier, onClick, composer, 48, 0);
                                            composer.endGroup(false);
                                        }
                                    } else {
                                        composer.startGroup(1851241826);
                                        // Priority order: a non-empty outlet list wins over
                                        // everything, then a method of "shopeepay", then a
                                        // non-null challengeId, and finally the OTP request.
                                        if (!((UiState) state.getValue()).pay.outlets.isEmpty()) {
                                            composer.startGroup(1851243204);
                                            // Only the text varies, between "shopeepay" and any
                                            // other method. Enabled is passed as a literal false
                                            // in this branch.
                                            String pickLabel = Checks.areEqual(((UiState) state.getValue()).pay.method, "shopeepay")
                                                    ? "Pilih toko di atas" : "Pilih outlet di atas";
                                            Modifier modifier = RowScopeRef.weight(scope);
                                            Object action = composer.rememberedValue();
                                            // NoOpAction captures neither viewModel nor state, so
                                            // it is created only when no value is remembered yet.
                                            if (action == empty) {
                                                action = new NoOpAction(13);
                                                composer.updateRememberedValue(action);
                                            }
                                            ActionButtons.button(pickLabel, null, false, modifier, (Function0) action, composer, 24960, 2);
                                            composer.endGroup(false);
                                        } else if (Checks.areEqual(((UiState) state.getValue()).pay.method, "shopeepay")) {
                                            composer.startGroup(1851250138);
                                            if (!((UiState) state.getValue()).pay.busy) {
                                                label = "Sambungkan ShopeePay";
                                            }
                                            // All four conditions must hold: not busy, loaded, and
                                            // both spToken and spQris present. For example, a
                                            // loaded, idle state with spQris null keeps the button
                                            // disabled.
                                            boolean enabled = !((UiState) state.getValue()).pay.busy && ((UiState) state.getValue()).pay.loaded
                                                    && ((UiState) state.getValue()).pay.spToken != null
                                                    && ((UiState) state.getValue()).pay.spQris != null;
                                            Modifier modifier = RowScopeRef.weight(scope);
                                            boolean viewModelChanged = composer.changedInstance(viewModel);
                                            Object action = composer.rememberedValue();
                                            if (viewModelChanged || action == empty) {
                                                action = new PresenterAction(viewModel, 19);
                                                composer.updateRememberedValue(action);
                                            }
                                            ActionButtons.button(label, null, enabled, modifier, (Function0) action, composer, 0, 2);
                                            composer.endGroup(false);
                                        } else if (((UiState) state.getValue()).pay.challengeId != null) {
                                            composer.startGroup(1851261499);
                                            if (!((UiState) state.getValue()).pay.busy) {
                                                label = "Sambungkan";
                                            }
                                            // Only pay.busy gates this button; loaded is not
                                            // checked here, unlike the ShopeePay and OTP branches.
                                            boolean enabled = !((UiState) state.getValue()).pay.busy;
                                            Modifier modifier = RowScopeRef.weight(scope);
                                            boolean viewModelChanged = composer.changedInstance(viewModel);
                                            Object action = composer.rememberedValue();
                                            if (viewModelChanged || action == empty) {
                                                action = new PresenterAction(viewModel, 20);
                                                composer.updateRememberedValue(action);
                                            }
                                            ActionButtons.button(label, null, enabled, modifier, (Function0) action, composer, 0, 2);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startGroup(1851267367);
                                            // busy takes precedence over phone. A set phone
                                            // chooses the second text, and a null phone chooses
                                            // the third.
                                            String otpLabel = ((UiState) state.getValue()).pay.busy ? "Mengirim\u2026"
                                                    : ((UiState) state.getValue()).pay.phone != null ? "Ganti nomor: kirim OTP"
                                                    : "Kirim kode OTP";
                                            // Enabled requires loaded and not busy. Whether a
                                            // phone is set does not affect it.
                                            boolean enabled = !((UiState) state.getValue()).pay.busy && ((UiState) state.getValue()).pay.loaded;
                                            Modifier modifier = RowScopeRef.weight(scope);
                                            boolean viewModelChanged = composer.changedInstance(viewModel);
                                            Object action = composer.rememberedValue();
                                            if (viewModelChanged || action == empty) {
                                                action = new PresenterAction(viewModel, 21);
                                                composer.updateRememberedValue(action);
                                            }
                                            ActionButtons.button(otpLabel, null, enabled, modifier, (Function0) action, composer, 0, 2);
                                            composer.endGroup(false);
                                        }
                                        // Closes the outer group opened for ordinal 6, after
                                        // whichever inner group has already closed.
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startGroup(1851229154);
                                    Modifier modifier = RowScopeRef.weight(scope);
                                    boolean viewModelChanged = composer.changedInstance(viewModel);
                                    Object action = composer.rememberedValue();
                                    if (viewModelChanged || action == empty) {
                                        action = new PresenterAction(viewModel, 17);
                                        composer.updateRememberedValue(action);
                                    }
                                    ActionButtons.button("Mulai upload", null, false, modifier, (Function0) action, composer, 6, 6);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startGroup(1851219944);
                                boolean enabled;
                                // For a custom source the button is enabled only when
                                // photoOnlyHint returns null. Otherwise at least one JPEG or video
                                // must be planned.
                                if (((UiState) state.getValue()).source.isCustom()) {
                                    UiState value = (UiState) state.getValue();
                                    if (UploadViewModel.photoOnlyHint(value) != null) {
                                        enabled = false;
                                    } else {
                                        enabled = true;
                                    }
                                } else {
                                    Attachment plan = ((UiState) state.getValue()).plan;
                                    int total;
                                    // A null plan counts as zero files. For example, 2 JPEGs and 1
                                    // video give a total of 3 and enable the button, while an
                                    // empty or null plan disables it.
                                    if (plan != null) {
                                        int size = plan.jpegs.size();
                                        total = plan.videos.size() + size;
                                    } else {
                                        total = 0;
                                    }
                                    if (total <= 0) {
                                        enabled = false;
                                    } else {
                                        enabled = true;
                                    }
                                }
                                Modifier modifier = RowScopeRef.weight(scope);
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object action = composer.rememberedValue();
                                if (viewModelChanged || action == empty) {
                                    action = new PresenterAction(viewModel, 14);
                                    composer.updateRememberedValue(action);
                                }
                                ActionButtons.button("Lihat ringkasan", null, enabled, modifier, (Function0) action, composer, 6, 2);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startGroup(1851215715);
                            Modifier modifier = RowScopeRef.weight(scope);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object action = composer.rememberedValue();
                            if (viewModelChanged || action == empty) {
                                action = new PresenterAction(viewModel, 12);
                                composer.updateRememberedValue(action);
                            }
                            ActionButtons.button("Simpan template", null, false, modifier, (Function0) action, composer, 6, 6);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The reversed argument order sets kind 1, and any non-zero kind reaches the default branch of
     * invoke.
     */
    public ButtonStateContent(UploadViewModel viewModel, ObservableState state) {
        kind = 1;
        this.viewModel = viewModel;
        this.state = state;
    }
}
