// Stand-in for a composition-local default holding one packed long.
package unnamed;

public class UnsetSentinel {
    public final long value;

    public UnsetSentinel(long value) {
        this.value = value;
    }
}
