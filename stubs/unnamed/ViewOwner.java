// Stand-in for the lifecycle owner of a fragment's view.
package unnamed;

public class ViewOwner {
}
