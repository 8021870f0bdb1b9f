// Stand-in for a mutable box holding a load state.
package unnamed;

public class Box {
    public Object value;
}
