/*
 * The bottom button is chosen by ordinal, so adding or reordering constants changes which button
 * each screen gets.
 */
package unnamed;

// The screen shown in the main area; ButtonStateContent picks its bottom button by ordinal.
public enum Screen {
    TEMPLATE, NEW_TEMPLATE, SOURCE, SUMMARY, RUN, ACCOUNT, PAYMENT, SALES
}
