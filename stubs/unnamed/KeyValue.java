// Stand-in for kotlin.Pair under another name (CameraUsbHelper's vendor table).
package unnamed;

public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
