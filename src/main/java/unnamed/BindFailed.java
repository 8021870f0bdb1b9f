package unnamed;

public final class BindFailed extends FailureEvent {
}
