// Stand-in for a Compose node that batches scroll deltas until the next frame.
package unnamed;

public class DeltaAccumulator {
    public float pending;
}
