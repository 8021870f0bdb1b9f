package unnamed;

/** Receives a source's status lines (String -> Unit). */
public interface StatusListener extends Callback {
}
