package unnamed;

/** What the receivers' factory source hands out; the callers only pass it along. */
public class ServerFactory {
}
