// Stand-in for Compose's text toolbar owner (renamed; a type only).
package unnamed;

public class f8 {
}
