// Stand-in for Compose's Modifier.Companion (R8 name vo0; vo0.a is the companion).
package unnamed;

public class vo0 extends EmptyModifier {
    public static final vo0 a = new vo0();
}
