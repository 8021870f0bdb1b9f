package unnamed;

// A choice the template form hands to ActionDispatcher kind 15 (the original size).
public interface DisplayOption {
}
