// Stand-in for a Compose focus requester handle (release clears focus).
package unnamed;

public class FocusHandle {
    public boolean focused;

    public static void release(FocusHandle handle) {
        if (handle != null) {
            handle.focused = false;
        }
    }
}
