// Stand-in for kotlinx JobSupport.
package unnamed;

public abstract class JobBase {
}
