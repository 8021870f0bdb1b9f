// Stand-in for Compose's InteractionSource (renamed; a type only).
package unnamed;

public interface fq0 {
}
