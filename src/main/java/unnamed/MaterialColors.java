/*
 * Holds one packed colour. The no-argument constructor shifts a fixed ARGB value into the upper 32
 * bits of the long.
 */
package unnamed;

// The Material colour scheme entries the screens read (packed Compose colours).
public final class MaterialColors {
    public final long primary;

    public MaterialColors() {
        this(0xFF1A73E8L << 32);
    }

    public MaterialColors(long primary) {
        this.primary = primary;
    }
}
