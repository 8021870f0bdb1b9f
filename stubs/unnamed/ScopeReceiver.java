// Stand-in for the receiver scope of a Compose lambda (a type only).
package unnamed;

public interface ScopeReceiver {
}
