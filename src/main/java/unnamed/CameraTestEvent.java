package unnamed;

/** An event the camera test's reducer folds into CameraTestState. */
public interface CameraTestEvent {
}
