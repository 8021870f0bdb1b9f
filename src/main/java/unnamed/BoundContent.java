package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Section contents bound to two values: 3 the app's root screen (vm, the collected UiState),
// 4 the store server fields (account, vm), 5 the queue counts of a run (counts, UiState),
// 6 the sales range choice (sales state, vm).
public final class BoundContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        switch (kind) {
            case 3:
                root(c, (UploadViewModel) first, (UiState) ((ObservableState) second).getValue());
                break;
            case 4: {
                UploadViewModel vm = (UploadViewModel) second;
                AccountCredentials draft = ((UiState) vm.state.getValue()).accountDraft;
                NumberFormatter.TextField("Alamat server", draft.baseUrl, "https://", true, false, new ActionDispatcher(vm, 4), c, 0, 0);
                NumberFormatter.TextField("Token", draft.token, "Token dari admin", true, false, new ActionDispatcher(vm, 5), c, 0, 0);
                break;
            }
            case 5: {
                UsageCounts counts = (UsageCounts) first;
                NumberFormatter.infoRow("Menunggu preview", NumberText.formatCount(counts.previewsPending), 0L, c, 0, 4);
                NumberFormatter.infoRow("Sedang diulang", NumberText.formatCount(counts.uploading), 0L, c, 0, 4);
                NumberFormatter.infoRow("Foto asli menunggu Drive", NumberText.formatCount(counts.retry), 0L, c, 0, 4);
                NumberFormatter.infoRow("Gagal", NumberText.formatCount(counts.failedCount), 0L, c, 0, 4);
                break;
            }
            default: {
                SalesState sales = (SalesState) first;
                UploadViewModel vm = (UploadViewModel) second;
                int[] days = {7, 30, 0};
                String[] labels = {"7 hari", "30 hari", "Semua waktu"};
                for (int i = 0; i < days.length; i++) {
                    c.startReplaceGroup(i);
                    StateTask select = new StateTask(days[i], 0, vm);
                    NumberFormatter.optionRow(labels[i], null, sales.days == days[i], null, !sales.loading, false,
                            () -> select.invoke(), c, 0, 0);
                    c.endGroup(false);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    // The screen for the current step; on the start step, the current tab and the tab bar.
    private static void root(Composer c, UploadViewModel vm, UiState s) {
        Composer composer = (Composer) c;
        Palette p = Ui.palette(c);
        Ui.column(c, SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0f, null, () -> {
            c.startReplaceGroup(s.step.ordinal() * 8 + (s.step == Screen.TEMPLATE ? s.tab.ordinal() : 0));
            switch (s.step) {
                case TEMPLATE:
                    switch (s.tab) {
                        case BERANDA:
                            UploadScreens.drawHomeSection(s, vm, composer, 0);
                            break;
                        case TEMPLATE:
                            UploadScreens.drawTemplateSection(s, vm, composer, 0);
                            break;
                        case RIWAYAT:
                            UploadScreens.drawHistorySection(s, composer, 0);
                            break;
                        default:
                            UploadScreens.drawSettingsSection(s, vm, composer, 0);
                    }
                    break;
                case NEW_TEMPLATE:
                    UploadScreens.drawEventTypeSection(s, vm, composer, 0);
                    // The save rules TemplateActionRunner 12 found broken, one note each, above the save button.
                    for (int i = 0; i < s.draftProblems.size(); i++) {
                        c.startReplaceGroup(i);
                        NumberFormatter.Note((String) s.draftProblems.get(i), true, c, 0, 0);
                        c.endGroup(false);
                    }
                    break;
                case SOURCE:
                    UploadScreens.drawSourceSection(s, vm, composer, 0);
                    break;
                case SUMMARY:
                    UploadScreens.drawPreparationSection(s, vm, composer, 0);
                    break;
                case RUN:
                    UploadScreens.drawSessionSection(s, vm, composer, 0);
                    break;
                case ACCOUNT:
                    UploadScreens.drawAccountSection(s, vm, composer, 0);
                    break;
                case PAYMENT:
                    UploadScreens.drawPaymentSection(s, vm, composer, 0);
                    break;
                default:
                    UploadScreens.drawSalesSection(s, vm, composer, 0);
            }
            c.endGroup(false);
            Modifier bar = Mods.with(PaddingKt.padding(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1f), 16f, 12f), st -> { });
            ObservableState state = vm.state;
            if (s.step == Screen.RUN) {
                c.startReplaceGroup(100);
                Ui.row(c, bar, 12f, null, () -> new ButtonStateContent(state, vm).invoke(RowScopeRef.INSTANCE, c, 0));
                c.endGroup(false);
            } else if (UploadScreens.enabledSections.contains(s.step)) {
                c.startReplaceGroup(101);
                Ui.row(c, bar, 12f, null, () -> {
                    ActionButtons.button("Kembali", ButtonStyle.SECONDARY, true, RowScopeRef.weight(RowScopeRef.INSTANCE),
                            back(vm, s.tab), c, 0, 0);
                    new ButtonStateContent(vm, state).invoke(RowScopeRef.INSTANCE, c, 0);
                });
                c.endGroup(false);
            } else {
                c.startReplaceGroup(102);
                // The tab bar: one button per tab, the current one filled.
                Ui.row(c, Mods.with(SizeKt.fillMaxWidth(Modifier.Companion, 1f), st -> {
                    st.background = p.container;
                    st.padT += 6f;
                    st.padB += 6f;
                }), 4f, null, () -> {
                    for (Destination d : Destination.values()) {
                        c.startReplaceGroup(d.ordinal());
                        BackgroundTask select = new BackgroundTask(6, new ActionDispatcher(vm, 6), d);
                        ActionButtons.button(d.label, d == s.tab ? ButtonStyle.PRIMARY : ButtonStyle.SECONDARY, true,
                                RowScopeRef.weight(RowScopeRef.INSTANCE), () -> select.invoke(), c, 0, 0);
                        c.endGroup(false);
                    }
                });
                c.endGroup(false);
            }
        });
    }

    // Leaves a form screen for the tab it was opened from.
    private static Function0 back(UploadViewModel vm, Destination tab) {
        return () -> {
            vm.setDestination(tab);
            return kotlin.Unit.INSTANCE;
        };
    }
}
