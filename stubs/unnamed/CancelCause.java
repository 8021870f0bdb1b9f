// Stand-in for the cause passed to a registry cancel callback.
package unnamed;

public class CancelCause {
}
