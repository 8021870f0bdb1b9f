// Stand-in for androidx.core's Consumer (accept(value)).
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
