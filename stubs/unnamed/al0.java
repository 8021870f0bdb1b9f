// Stand-in for Compose's LinkAnnotation (R8 name al0).
package unnamed;

public class al0 {
}
