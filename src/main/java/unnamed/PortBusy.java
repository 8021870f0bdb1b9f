/*
 * A value describing port 2121 as busy, where every PortBusy equals every other PortBusy and all
 * of them share one hash and text.
 */
package unnamed;

public final class PortBusy implements Port {
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PortBusy)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(2121);
   }

   @Override
   public final String toString() {
      return "PortBusy(port=2121)";
   }
}
