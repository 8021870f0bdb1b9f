// Stand-in for the ShopeePay partner login panel (a token field with save and close).
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShopeeLoginPanel {
    private ShopeeLoginPanel() {
    }

    /**
     * The partner login (a web page in the product) stands in as a panel: the token the login hands back is typed into a
     * field; "Simpan" passes it to onToken, "Tutup" calls onClose.
     */
    public static void ShopeeLogin(Function1 onToken, Function0 onClose, Composer c, int changed) {
        Palette p = Ui.palette(c);
        Object state = c.rememberedValue();
        if (state == Composer.Empty) {
            state = new pw0("");
            c.updateRememberedValue(state);
        }
        pw0 token = (pw0) state;
        Modifier card = Mods.with(SizeKt.fillMaxWidth(Modifier.Companion, 1f), s -> {
            s.background = p.surface;
            s.shape = SurfaceShape.rounded(16f);
            s.padT = s.padB = 8f;
        });
        Ui.column(c, PaddingKt.padding(card, 16f, 8f), 4f, null, () -> {
            NumberFormatter.TextField("Token Shopee Partner", (String) token.getValue(), "Tempel token login", true, false,
                    v -> {
                        token.setValue(v);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0, 16);
            Ui.row(c, PaddingKt.padding(Modifier.Companion, 16f, 8f), 8f, Alignments.CenterVertically, () -> {
                String value = ((String) token.getValue()).trim();
                Ui.button(c, "Simpan", null, p.accent, p.onAccent, false, !value.isEmpty(), () -> onToken.invoke(value));
                Ui.button(c, "Tutup", null, p.surface, p.accent, true, true, onClose);
            });
        });
    }
}
