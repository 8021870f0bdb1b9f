// Stand-in for androidx CreationExtras (no extras are used).
package unnamed;

public class CreationExtras {
    public CreationExtras() {
    }
}
