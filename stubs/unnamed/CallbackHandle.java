// Stand-in for the holder of a CallbackRegistry (disposable registration).
package unnamed;

public class CallbackHandle {
    public Object registry;
}
