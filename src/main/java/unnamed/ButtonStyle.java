/*
 * Styles for action buttons: PRIMARY, SECONDARY or DANGER, in that order.
 */
package unnamed;

// The look of an action button.
public enum ButtonStyle {
    PRIMARY, SECONDARY, DANGER
}
