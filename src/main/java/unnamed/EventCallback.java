/*
 * Single-method callback that receives a Resource when an event fires.
 */
package unnamed;

public interface EventCallback
{
    void onEvent(final Resource resource);
}
