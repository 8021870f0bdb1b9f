// Stand-in for Material3's LocalColorScheme (R8 name k20.a).
package unnamed;

public final class k20 {
    public static final uz a = new uz(new j20());
}
