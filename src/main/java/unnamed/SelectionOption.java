package unnamed;

// A choice the template form hands to ActionDispatcher kind 1 (the sport).
public interface SelectionOption {
}
