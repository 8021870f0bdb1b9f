// Stand-in for androidx.core's WindowInsetsAnimationCompat (a type only).
package unnamed;

public class InsetsAnimation {
}
