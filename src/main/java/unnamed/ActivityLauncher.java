package unnamed;

// An activity-result launcher (androidx ActivityResultLauncher) as the storage list and BackgroundTask 17 use it.
public interface ActivityLauncher {
    void launch(Object input);
}
