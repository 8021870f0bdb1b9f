// Stand-in for kotlinx Dispatchers (renamed holder).
package unnamed;

public final class Dispatchers {
    public static final Dispatcher DEFAULT = new Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
