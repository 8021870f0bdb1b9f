/*
 * Holds a status text and its busy flag; both are final and fixed at construction.
 */
package unnamed;

/** A source's status line; busy while it is still working (shows a spinner). */
public final class StatusInfo {
    public final String text;
    public final boolean busy;

    public StatusInfo(String text, boolean busy) {
        this.text = text;
        this.busy = busy;
    }
}
