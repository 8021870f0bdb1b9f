// Stand-in for a Compose holder whose d field is read (obfuscated).
package unnamed;

public class qr0 {
    public Object d;
}
