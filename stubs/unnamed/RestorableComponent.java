// Stand-in for the class the saved-state Recreator records (needs a default constructor).
package unnamed;

public class RestorableComponent {
    public RestorableComponent() {
    }
}
