/*
 * Key and value each go through String.valueOf, which turns null into the text null, then
 * UrlEncoder.encode. They are joined with an equals sign; kind is not read.
 */
package unnamed;

import java.util.Map;

// Encodes a map entry as a form field "key=value" (kind 2).
public final class PairEncoder implements Callback {
    public final int kind;

    public PairEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return UrlEncoder.encode(String.valueOf(e.getKey())) + "=" + UrlEncoder.encode(String.valueOf(e.getValue()));
    }
}
