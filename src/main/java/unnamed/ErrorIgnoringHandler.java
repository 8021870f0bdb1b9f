/*
 * A scoped job whose shouldHandleError returns false for every error it is given.
 */
package unnamed;

public final class ErrorIgnoringHandler extends ScopedJob {
   @Override
   public final boolean shouldHandleError(Throwable error) {
      return false;
   }

   public ErrorIgnoringHandler(JobContext context, SessionSource source) {
      super(context, source);
   }
}
