// Stand-in for a Compose modifier node carrying a colour state.
package unnamed;

public class StyledNode {
    public final Holder state = new Holder();

    public static class Holder {
        public Object current = new StyleState();
    }
}
