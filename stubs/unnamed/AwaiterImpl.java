// Stand-in for a Recomposer frame awaiter backed by a continuation.
package unnamed;

public class AwaiterImpl implements Awaiter {
    public Object result;

    public void resume(Object value) {
        result = value;
    }
}
