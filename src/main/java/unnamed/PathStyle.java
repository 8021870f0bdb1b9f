/*
 * Four plain constants; their declared order matters because the ordinal is switched on.
 */
package unnamed;

// How an app icon path is painted (Icons.buildVector switches on the ordinal): stroke, fill,
// fill and stroke in the primary colour, stroke in the secondary colour.
public enum PathStyle {
    STROKE, FILL, FILL_STROKE, INVERSE
}
