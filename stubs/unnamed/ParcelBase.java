// Stand-in for Play Services' AbstractSafeParcelable (the name ParcelableResult extends).
package unnamed;

public abstract class ParcelBase extends BaseParcelable {
}
