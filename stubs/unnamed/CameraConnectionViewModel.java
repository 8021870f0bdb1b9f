// Stand-in for the camera-connection-test view model under the name UploadScreens uses.
package unnamed;

public abstract class CameraConnectionViewModel extends CameraTestModel {
}
