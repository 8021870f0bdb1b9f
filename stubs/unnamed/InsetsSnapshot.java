// Stand-in for androidx.core's WindowInsetsCompat (the name the insets state reads).
package unnamed;

public class InsetsSnapshot extends InsetsWrapper {
}
