package unnamed;

/** A plain marker object (holders expose one as `token`). */
public final class DefaultToken {
}
