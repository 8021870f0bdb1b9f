// Stand-in for Compose's MutableState (R8 name yq0).
package unnamed;

public interface yq0 extends MutableStateValue {
}
