/*
 * Adapts a timestamp callback into a call to Timestamper.apply, passing the frame currently held
 * by the target together with the stored frame rate, mode, config and follow-up callback.
 */
package unnamed;

public final class TimestampCallback implements Callback {
   public final Target target;
   public final float frameRate;
   public final Mode mode;
   public final Config config;
   public final Callback timestampCallback;

   public TimestampCallback(Target target, float frameRate, Mode mode, Config config, Callback timestampCallback) {
      this.target = target;
      this.frameRate = frameRate;
      this.mode = mode;
      this.config = config;
      this.timestampCallback = timestampCallback;
   }

   @Override
   public final Object invoke(Object value) {
      // A null argument fails the unboxing and a non-Long argument fails the cast.
      long timestamp = (Long) value;
      // Read on each call, so the frame applied is whatever the target holds at that moment.
      Object frame = this.target.value;
      Timestamper.apply((Frame) frame, timestamp, this.frameRate, this.mode, this.config, this.timestampCallback);
      return kotlin.Unit.INSTANCE;
   }
}
