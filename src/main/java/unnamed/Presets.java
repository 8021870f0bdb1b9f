/*
 * Two shared Preset constants, differing in number and Selector case.
 */
package unnamed;

public abstract class Presets {

    public static final Preset PRIMARY_PRESET = new Preset(954879418, Selector.CASE_ZERO, false);

    public static final Preset SECONDARY_PRESET = new Preset(1918065384, Selector.CASE_ONE, false);
}
