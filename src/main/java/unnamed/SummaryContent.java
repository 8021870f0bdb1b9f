/*
 * Draws one of two report cards from a SalesSummary, chosen by kind. Kind 0 writes five fixed rows
 * from the totals, and any other kind lists the orders. Amounts go through formatAmount and counts
 * through formatCount. invoke ignores its second argument and returns Unit.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

/** The sales report cards: kind 0 the totals of the range, kind 1 the latest paid orders. */
public final class SummaryContent implements Function2<Object, Object, Object> {
    public final SalesSummary summary;
    public final int kind;

    public SummaryContent(SalesSummary summary, int kind) {
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            SalesTotals t = summary.totals;
            NumberFormatter.KeyValueRow("Uang masuk", NumberFormatter.formatAmount(t.revenue), 0L, composer, 0, 4);
            NumberFormatter.KeyValueRow("Pesanan lunas", NumberText.formatCount(t.orders), 0L, composer, 0, 4);
            NumberFormatter.KeyValueRow("Foto terjual", NumberText.formatCount(t.photosSold), 0L, composer, 0, 4);
            NumberFormatter.KeyValueRow("Kunjungan galeri", NumberText.formatCount(t.views), 0L, composer, 0, 4);
            NumberFormatter.KeyValueRow("Menunggu bayar", NumberText.formatCount(t.pending), 0L, composer, 0, 4);
        } else {
            // The format is built on every draw with the Indonesian locale, so month names are
            // Indonesian. Times use the device's default time zone.
            SimpleDateFormat format = new SimpleDateFormat("d MMM · HH.mm", new Locale("id"));
            List orders = summary.orders;
            for (int i = 0; i < orders.size(); i++) {
                RecentSale sale = (RecentSale) orders.get(i);
                // Each order gets its own replaceable group keyed by its index: order 0 uses
                // -1047501 and order 1 uses -1047502. Every start is matched by the end call
                // below.
                composer.startReplaceGroup(-1047501 - i);
                // Dividers go only between rows, so n orders give n − 1 dividers, and an empty
                // list draws nothing.
                if (i > 0) {
                    NumberFormatter.Divider(0, composer);
                }
                // A sale of all photos reads "semua foto" in place of the formatted photo count.
                String what = sale.allPhotos ? "semua foto" : NumberText.formatCount(sale.photos) + " foto";
                NumberFormatter.KeyValueRow(sale.albumName + " · " + what + " · " + format.format(new Date(sale.paidAt)),
                        NumberFormatter.formatAmount(sale.amount), 0L, composer, 0, 4);
                composer.end(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
