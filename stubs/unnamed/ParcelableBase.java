// Stand-in for Play Services' AbstractSafeParcelable (the name ParcelableItem extends).
package unnamed;

public abstract class ParcelableBase extends BaseParcelable {
}
