// Stand-in for Compose's rulers block of MeasureScope.layout (a type only).
package unnamed;

public interface PlacementSpec {
}
