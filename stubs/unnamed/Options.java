// Stand-in for a changelist operation's error context (unused by the stand-in).
package unnamed;

public class Options {
}
