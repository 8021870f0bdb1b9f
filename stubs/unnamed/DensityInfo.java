// Stand-in for Compose's Density (same interface as Density).
package unnamed;

public interface DensityInfo extends Density {
}
