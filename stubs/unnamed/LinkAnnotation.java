// Stand-in for Compose's LinkAnnotation.
package unnamed;

public class LinkAnnotation {
}
