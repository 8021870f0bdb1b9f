/*
 * Method reference class that forwards its arity, receiver, owner, name, signature, flags and kind
 * to MethodReference unchanged.
 */
package unnamed;

// The reference to UploadViewModel.shopeeToken(String) that the ShopeePay login page calls (kind 4).
public final class ShopeeTokenReference extends MethodReference {
    public ShopeeTokenReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
