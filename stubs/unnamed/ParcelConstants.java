// Stand-in for a Play Services parcel constant (a present-value marker).
package unnamed;

public final class ParcelConstants {
    public static final int MARKER = 1;
}
