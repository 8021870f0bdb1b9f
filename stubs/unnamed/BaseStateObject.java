// Stand-in for Compose's StateObjectImpl.
package unnamed;

public abstract class BaseStateObject implements StateObject {
}
