// Stand-in for phenotype's HermeticFileOverrides cache.
package unnamed;

public final class HermeticOverrides {
    public static OptionalValue cached;
}
