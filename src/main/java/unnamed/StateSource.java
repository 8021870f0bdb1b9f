package unnamed;

// A flow of values that a state holder follows (MediaLoaderTask variant 0).
public interface StateSource extends kotlinx.coroutines.flow.Flow {
}
