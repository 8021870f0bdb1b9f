// Stand-in for a Compose content holder whose body a restart lambda calls (content(changed, composer)).
package unnamed;

public interface ComposableSlot {
    void content(int changed, Composer composer);
}
