// Stand-in for a kotlinx Channel<Float> send end (trySend).
package unnamed;

public class FloatReceiver {
    public Float last;

    public void receive(Float value) {
        last = value;
    }
}
