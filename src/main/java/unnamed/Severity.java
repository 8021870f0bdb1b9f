/*
 * Declared from mildest to strongest, so ordinal order follows strength.
 */
package unnamed;

// How strongly a notice on a screen is coloured.
public enum Severity {
    INFO, WARNING, ERROR
}
