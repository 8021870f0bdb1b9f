// Stand-in for Material3 ColorScheme (packed Compose colours, ARGB in the high 32 bits).
package unnamed;

public class ColorScheme {
    public long a = 0xFF2F6FEB00000000L;
    public long b = 0xFF1E7B4500000000L;
    public long c = 0xFFDCE6FF00000000L;
    public long e = 0xFFDDF3E400000000L;
    public long g = 0xFFF1F3F600000000L;
    public long h = 0xFF44474E00000000L;
    public long j = 0xFFE3E7EF00000000L;
}
