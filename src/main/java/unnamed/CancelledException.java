/*
 * An unchecked exception that carries a message and always reports the fixed code CANCELLED.
 */
package unnamed;

public final class CancelledException extends RuntimeException implements HasCode {
   @Override
   public final String getCode() {
      return "CANCELLED";
   }

   public CancelledException(String message) {
      super(message);
   }
}
