// Stand-in for phenotype's parsed HermeticFileOverrides (package -> flag -> value).
package unnamed;

public final class OverrideTable {
    public final CompactMap byPackage;

    public OverrideTable(CompactMap byPackage) {
        this.byPackage = byPackage;
    }
}
