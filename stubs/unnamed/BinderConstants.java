// Stand-in for a Play Services parcel constant (a present-value marker).
package unnamed;

public final class BinderConstants {
    public static final int MARKER = 1;
}
