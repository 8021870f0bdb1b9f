package unnamed;

// Supplies the store client (an AuthSource) or null when no store account is set.
public interface ApiSourceHolder {
    Object get();
}
