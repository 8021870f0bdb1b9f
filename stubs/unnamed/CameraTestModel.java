// Stand-in for the camera-connection-test view model's base (its concrete class is RequestController).
package unnamed;

public abstract class CameraTestModel extends androidx.lifecycle.ViewModel {
    public int sessionId;
    public StateStore stateStore;
}
