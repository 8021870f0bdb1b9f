/*
 * Single-method contract: perform takes the operation's name and may throw any Exception to its
 * caller.
 */
package unnamed;

// A named remote operation run by MediaLoaderTask variant 3.
public interface RemoteAction {
    Object perform(String name) throws Exception;
}
