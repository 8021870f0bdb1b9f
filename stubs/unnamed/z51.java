// Stand-in for Compose's RoundedCornerShape factory and CircleShape (R8 name z51).
package unnamed;

public final class z51 {
    public static final y51 a = new y51(-1.0F);

    private z51() {}

    public static y51 a(float dp) {
        return new y51(dp);
    }
}
