// Stand-in for a Compose object handed to qh0.s (obfuscated).
package unnamed;

public class o7 {
}
