// Stand-in for androidx.exifinterface's ExifAttribute: one attribute's value.
package unnamed;

import java.nio.ByteOrder;

public final class ExifAttribute {
    public final String value;

    public ExifAttribute(String value) {
        this.value = value;
    }

    public int getIntValue(ByteOrder order) {
        // Parses the text value and ignores the byte order that androidx uses to decode the raw
        // bytes.
        return Integer.parseInt(value.trim());
    }
}
