// Stand-in for Compose's spring table holder (read only to load the class).
package unnamed;

public final class SpringTables {
    public static final int[] values = new int[0];
}
