// Stand-in for a type of a suspend frame's spilled field: SuspendFrame's saved frame state.
package unnamed;

public class FrameState {
}
