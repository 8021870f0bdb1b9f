// Stand-in for a Compose holder whose g field is cleared through Cancellation.cancel (obfuscated).
package unnamed;

public class f7 {
    public Object g;
}
