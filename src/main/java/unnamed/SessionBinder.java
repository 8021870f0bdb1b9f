/*
 * A Session2 that can also bind a session from a source, count and mode.
 */
package unnamed;

public interface SessionBinder extends Session2 {
    Session2 bindSession(SessionSource source, int count, BindMode mode);
}
