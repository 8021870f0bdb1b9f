// Stand-in for the kotlinx job context ScopedJob takes.
package unnamed;

public class JobContext {
}
