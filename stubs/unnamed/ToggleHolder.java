// Stand-in for a toggle state: a checked flag and the action run when it changes.
package unnamed;

public class ToggleHolder {
    public boolean checked;
    public Task onChanged;
}
