// Stand-in for a Compose node tracking its position (a state offset and its coordinates).
package unnamed;

public class PositionTracker {
    public StateValue position;
    public CoordinateMapper coordinates = new CoordinateMapper();
}
