/*
 * Filters the typed text down to its digits and passes the resulting value straight to onChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Turns the typed price text into a price for onChange: its digits as a number, or null (not sold) when there are none.
public final class PriceInputHandler implements Callback {
    public final Function1 onChange;
    public final int kind;

    public PriceInputHandler(Function1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) text).toCharArray()) {
            // At most 15 digits are kept, so Long.valueOf stays far below Long.MAX_VALUE. For
            // example, "Rp 12.500" becomes 12500.
            if (Character.isDigit(c) && digits.length() < 15) {
                digits.append(c);
            }
        }
        onChange.invoke(digits.length() == 0 ? null : Long.valueOf(digits.toString()));
        return kotlin.Unit.INSTANCE;
    }
}
