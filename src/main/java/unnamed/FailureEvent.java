package unnamed;

/** The receiver could not start (lock taken, no address, nothing bound). */
public class FailureEvent implements ServerEvent {
}
