// Stand-in for Compose's SoftwareKeyboardController (the name ViewState takes; a KeyboardHandle).
package unnamed;

public class PolicyHandle extends KeyboardHandle {
}
