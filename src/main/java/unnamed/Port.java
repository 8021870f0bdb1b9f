package unnamed;

/** A receiver start failure about its port (PortBusy). */
public interface Port extends ServerEvent {
}
