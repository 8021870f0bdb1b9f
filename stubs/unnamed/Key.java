// Stand-in for kotlin CoroutineContext.Key under the name the context elements use.
package unnamed;

public interface Key extends kotlin.coroutines.CoroutineContext.Key {
}
