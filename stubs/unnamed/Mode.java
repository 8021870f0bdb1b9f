// Stand-in for a Compose animation type passed through TimestampCallback (a type only).
package unnamed;

public class Mode {
}
