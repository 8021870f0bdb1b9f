// Stand-in for Compose's FontWeight (R8 name l60; static j Medium, k Normal, l SemiBold).
package unnamed;

public class l60 {
    public static final l60 j = new l60(500);
    public static final l60 k = new l60(400);
    public static final l60 l = new l60(600);

    public final int weight;

    public l60(int weight) {
        this.weight = weight;
    }
}
