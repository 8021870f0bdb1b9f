// Stand-in for a renamed library type (R8 name or) that a result transformer combines.
package unnamed;

public class or {
}
