// Stand-in for Compose's text toolbar owner (a type only).
package unnamed;

public class TextToolbarOwner {
}
