/*
 * Immutable value with three final fields set once; nothing checks them, so a null title or hint
 * is kept as given.
 */
package unnamed;

/** A running card scan: when it started (elapsed ms), its title and hint. */
public final class ProgressStatus {
    public final long startedAt;
    public final String title;
    public final String hint;

    public ProgressStatus(long startedAt, String title, String hint) {
        this.startedAt = startedAt;
        this.title = title;
        this.hint = hint;
    }
}
