// Stand-in for GMS's internal parcel helper holder (zzc): its unused flag field.
package unnamed;

public final class ParcelHelpers {
    public static final int flag = 0;
}
