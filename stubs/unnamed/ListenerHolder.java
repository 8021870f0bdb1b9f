// Stand-in for Compose's DerivedStateObserver (told when a derived calculation starts and ends).
package unnamed;

public interface ListenerHolder {
    void start();

    void done();
}
