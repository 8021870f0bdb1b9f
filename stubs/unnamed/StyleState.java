// Stand-in for a Compose node's resolved colour state.
package unnamed;

public class StyleState {
    public long value = 16L;
}
