package unnamed;

// A screen view model handed to ScreenContent's panels (the camera test's RequestController is one).
public interface BaseViewModel {
}
