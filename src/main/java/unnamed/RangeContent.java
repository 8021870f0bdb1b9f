/*
 * Draws the card as a column: the label first, then either a placeholder or the totals. With no
 * summary, the placeholder shows the loading text while sales.loading is true and the no-data text
 * otherwise. With a summary, the revenue goes through NumberFormatter and the three counts through
 * NumberText, joined by middle dots.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// The sales summary card: the range, the revenue, and orders / photos sold / views.
public final class RangeContent implements Function2<Object, Object, Object> {
    public final String label;
    public final long background;
    public final SalesSummary summary;
    public final SalesState sales;

    public RangeContent(String label, long background, SalesSummary summary, SalesState sales) {
        this.label = label;
        this.background = background;
        this.summary = summary;
        this.sales = sales;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Palette p = Ui.palette(c);
        TypographyValues type = Ui.type(c);
        Ui.column(c, null, 6f, null, () -> {
            Ui.text(c, label, null, type.bodySmall, p.secondaryText, 1, false, true, null);
            // The two branches use different group keys, 1 and 2. Switching between placeholder
            // and totals therefore swaps whole groups instead of reusing one branch's slots for
            // the other.
            if (summary == null) {
                c.startReplaceGroup(1);
                Ui.text(c, sales.loading ? "Memuat\u2026" : "Belum ada data", null, type.titleMedium, p.faintText, 1, false, true, null);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(2);
                SalesTotals totals = summary.totals;
                Ui.text(c, NumberFormatter.formatNumber(totals.revenue), null, type.headlineSmall, p.primaryText, 1, false, true, null);
                // With orders 3, photosSold 12 and views 40, this reads "3 pesanan · 12 foto
                // terjual · 40 dilihat", each number being whatever formatCount returns for it.
                Ui.text(c, NumberText.formatCount(totals.orders) + " pesanan \u00b7 " + NumberText.formatCount(totals.photosSold)
                        + " foto terjual \u00b7 " + NumberText.formatCount(totals.views) + " dilihat", null, type.bodySmall, p.secondaryText, 0,
                        false, true, null);
                c.endGroup(false);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
