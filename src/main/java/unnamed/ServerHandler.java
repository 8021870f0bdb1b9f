package unnamed;

/** The received-file validator (File -> Boolean) PhotoShareServer gets. */
public interface ServerHandler extends Fn1 {
}
