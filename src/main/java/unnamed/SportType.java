/*
 * Each sport carries the display label its constant passes to the constructor.
 */
package unnamed;

// The sport of a race template.
public enum SportType implements SelectionOption {
    LARI("Lari"), SEPEDA("Sepeda"), TRIATHLON("Triathlon");

    public final String label;

    SportType(String label) {
        this.label = label;
    }
}
