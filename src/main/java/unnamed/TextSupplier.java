/*
 * Gives the watermark text on request, returned untyped as Object.
 */
package unnamed;

// Supplies the watermark text.
public interface TextSupplier {
    Object get();
}
