// Stand-in for Material3's ripple indication (not drawn).
package unnamed;

public class RippleIndication {
}
