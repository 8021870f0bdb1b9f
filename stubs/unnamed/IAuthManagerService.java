// Stand-in for Play Services' IAuthManagerService binder interface.
package unnamed;

public interface IAuthManagerService extends android.os.IInterface {
}
