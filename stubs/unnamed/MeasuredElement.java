// Stand-in for Compose's Placeable (the name a coordinator's measure returns).
package unnamed;

public class MeasuredElement extends MeasuredItem {
}
