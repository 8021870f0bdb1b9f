package unnamed;

/** An event PhotoShareServer sends its listener. */
public interface ServerEvent extends CameraTestEvent {
}
