// Stand-in for the QRIS payment providers the app links (id, display name, brand colour).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PaymentProvider {
    public static final PaymentProvider GOPAY = new PaymentProvider("gopay", "GoPay", 0xFF00AED6);
    public static final PaymentProvider SHOPEEPAY = new PaymentProvider("shopeepay", "ShopeePay", 0xFFEE4D2D);
    public static final List ALL = Collections.unmodifiableList(Arrays.asList(GOPAY, SHOPEEPAY));

    public final String id;
    public final String name;
    public final long color;

    public PaymentProvider(String id, String name, int argb) {
        this.id = id;
        this.name = name;
        this.color = PackedColors.fromArgb(argb);
    }
}
