// Stand-in for a composition-local default holding one float.
package unnamed;

public class ConsumedEvent {
    public final float value;

    public ConsumedEvent(float value) {
        this.value = value;
    }
}
