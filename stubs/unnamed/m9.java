// Stand-in for Compose's node setter (R8 name m9).
package unnamed;

public interface m9 extends KeyHashSetter, KeyHashUpdater {
}
