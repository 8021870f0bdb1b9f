// Stand-in for the payment provider logo: its name on a pill in the brand colour. $default: bit1 (the compact flag).
package unnamed;

public final class PaymentLogos {
    private PaymentLogos() {
    }

    public static void Logo(PaymentProvider provider, boolean compact, Composer c, int changed, int defaults) {
        Modifier m = Mods.element(s -> {
            s.background = provider.color;
            s.shape = SurfaceShape.rounded(8f);
            s.padL = s.padR = 8f;
            s.padT = s.padB = 4f;
        });
        Ui.text(c, provider.name, m, Ui.type(c).labelMedium, PackedColors.fromArgb(0xFFFFFFFF), 1, false, true, null);
    }
}
