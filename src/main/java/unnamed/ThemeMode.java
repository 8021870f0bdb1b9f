/*
 * Lists the three theme choices the app can store.
 */
package unnamed;

// App theme choice, stored in pref "tema" by name().
public enum ThemeMode {
    SYSTEM, LIGHT, DARK
}
