// Stand-in for Compose's MutableState under the name MutableStateValue.
package unnamed;

public interface MutableStateValue extends StateValue, MutableValue {
}
