// Stand-in for kotlinx BufferOverflow.
package unnamed;

public enum BindMode {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
