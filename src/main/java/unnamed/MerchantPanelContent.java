/*
 * Composable content lambda for a merchant payment panel, where caseIndex picks one of three
 * bodies. Case 0 shows GoPay and ShopeePay option rows marked by the state's method, plus a DANA
 * row that is never marked selected. Case 1 shows a phone input and, once an OTP challenge exists,
 * an OTP input. Any other value lists the state's outlets as option rows. Each body runs only when
 * the composer asks for it and otherwise skips to its group end, and handlers are remembered in
 * the composer and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class MerchantPanelContent implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in invoke: 0, 1, or any other value.
     */
    public final int caseIndex;
    public final UploadViewModel viewModel;
    public final PayUiState state;

    public MerchantPanelContent(PayUiState payUiState, UploadViewModel uploadViewModel, int n) {
        this.caseIndex = n;
        this.state = payUiState;
        this.viewModel = uploadViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.caseIndex;
        Object unit = kotlin.Unit.INSTANCE;
        Object emptyMarker = Composer.Empty;
        final UploadViewModel uploadViewModel = this.viewModel;
        final PayUiState payUiState = this.state;
        switch (n) {
            case 0: {
                final String method = payUiState.method;
                final Composer composer = (Composer) object;
                final int changedFlags = (Integer) object2;
                // The second argument is false only when the low two flag bits equal 2; the
                // composer may then skip the body, taking the else branch below.
                if (composer.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                    // The row is shown selected when method equals "gopay"; the ShopeePay row
                    // below uses "shopeepay" the same way.
                    final boolean goPaySelected = ListFactory.areEqual(method, "gopay");
                    final ComposableBlock goPayIcon = UiShared.goPayIcon;
                    final boolean viewModelChanged = composer.changed(uploadViewModel);
                    object = composer.rememberedValue();
                    // The action is recreated when the view model changes or nothing was
                    // remembered yet, so it always targets the current view model.
                    if (viewModelChanged || object == emptyMarker) {
                        object = new ViewModelAction(uploadViewModel, 2);
                        composer.updateRememberedValue(object);
                    }
                    NumberFormatter.optionRow(
                            "GoPay Merchant",
                            "Login nomor HP + OTP GoBiz",
                            goPaySelected,
                            goPayIcon,
                            false,
                            false,
                            (Task) object,
                            composer,
                            3126,
                            48
                    );
                    NumberFormatter.spacer(0, composer);
                    final boolean shopeePaySelected = ListFactory.areEqual(method, "shopeepay");
                    final ComposableBlock shopeePayIcon = UiShared.shopeePayIcon;
                    final boolean viewModelChanged2 = composer.changed(uploadViewModel);
                    object = composer.rememberedValue();
                    if (viewModelChanged2 || object == emptyMarker) {
                        object = new ViewModelAction(uploadViewModel, 3);
                        composer.updateRememberedValue(object);
                    }
                    NumberFormatter.optionRow(
                            "ShopeePay Merchant",
                            "Login Shopee Partner + pindai QRIS toko",
                            shopeePaySelected,
                            shopeePayIcon,
                            false,
                            false,
                            (Task) object,
                            composer,
                            3126,
                            48
                    );
                    NumberFormatter.spacer(0, composer);
                    final ComposableBlock danaIcon = UiShared.danaIcon;
                    object = composer.rememberedValue();
                    // This action has no view-model input, so it is created once and then reused.
                    if (object == emptyMarker) {
                        object = new PlaceholderAction(11);
                        composer.updateRememberedValue(object);
                    }
                    // Passes fixed false for selection and different trailing int arguments from
                    // the other two rows.
                    NumberFormatter.optionRow("DANA Bisnis", "Segera: sedang disiapkan", false, danaIcon, false, false, (Task) object, composer, 1600950, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) object;
                final int changedFlags = (Integer) object2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    final String phoneDraft = payUiState.phoneDraft;
                    final boolean viewModelChanged = composer.changed(uploadViewModel);
                    object = composer.rememberedValue();
                    if (viewModelChanged || object == emptyMarker) {
                        object = new ActionDispatcher(uploadViewModel, 19);
                        composer.updateRememberedValue(object);
                    }
                    NumberFormatter.textInput("Nomor HP", phoneDraft, "08\u2026", true, false, (Callback) object, composer, 3462, 16);
                    // The OTP field appears only once challengeId is set; the two startGroup keys
                    // keep the two layouts as separate groups, and both close with the same
                    // endGroup below.
                    if (payUiState.challengeId != null) {
                        composer.startGroup(-1578697192);
                        NumberFormatter.spacer(0, composer);
                        final String otpDraft = payUiState.otpDraft;
                        final boolean viewModelChanged2 = composer.changed(uploadViewModel);
                        object = composer.rememberedValue();
                        if (viewModelChanged2 || object == emptyMarker) {
                            object = new ActionDispatcher(uploadViewModel, 20);
                            composer.updateRememberedValue(object);
                        }
                        NumberFormatter.textInput("Kode OTP", otpDraft, "6 angka", true, false, (Callback) object, composer, 3462, 16);
                    } else {
                        composer.startGroup(-1619438322);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) object;
                final int changedFlags = (Integer) object2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Iterator iterator = payUiState.outlets.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Stops when the index has wrapped negative past Integer.MAX_VALUE
                        // outlets.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        final Outlet outlet = (Outlet) next;
                        // Every outlet after the first is preceded by a spacer; the first gets an
                        // empty group under another key.
                        if (index > 0) {
                            composer.startGroup(-178131665);
                            NumberFormatter.spacer(0, composer);
                        }
                        else {
                            composer.startGroup(-1268174468);
                        }
                        composer.endGroup(false);
                        String outletName = outlet.name;
                        // A blank outlet name falls back to the outlet id as the row title.
                        if (StringUtils.isBlank(outletName)) {
                            outletName = outlet.id;
                        }
                        String subtitle;
                        // The subtitle follows the chosen method: "shopeepay" gets the ShopeePay
                        // text and any other method the GoPay text.
                        if (ListFactory.areEqual(payUiState.method, "shopeepay")) {
                            subtitle = "Toko ShopeePay";
                        }
                        else {
                            subtitle = "Outlet dengan GoPay QRIS aktif";
                        }
                        final ComposableBlock outletIcon = UiHelpers.composableLambda(770975601, new OutletIconContent(payUiState, 1), composer);
                        // Uses | rather than || so all three changed checks run each time.
                        final boolean inputsChanged = composer.changed(payUiState) | composer.changed(uploadViewModel) | composer.changedInstance(outlet);
                        object = composer.rememberedValue();
                        if (inputsChanged || object == emptyMarker) {
                            object = new OutletSelectAction(payUiState, uploadViewModel, outlet, 5);
                            composer.updateRememberedValue(object);
                        }
                        NumberFormatter.optionRow(outletName, subtitle, false, outletIcon, false, true, (Task) object, composer, 200064, 16);
                        index = nextIndex;
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
