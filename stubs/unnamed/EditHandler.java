// Stand-in for the holder of a text-field edit-command callback.
package unnamed;

public class EditHandler {
    public Callback callback;
}
