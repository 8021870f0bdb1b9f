// Stand-in for the library interface ComponentUtils implements (R8 name mt1; no members called).
package unnamed;

public interface mt1 {
}
