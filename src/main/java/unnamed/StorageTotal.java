/*
 * Immutable storage summary of free, limit and used byte counts plus counts of unlimited, known
 * and total accounts, compared by value over those six fields. The second set of fields copies the
 * same values under other names, and isLow and isLowSpace give the same low-space test.
 */
package unnamed;

public final class StorageTotal {
   public final long free;
   public final long limit;
   public final long used;
   public final int unlimited;
   public final int known;
   public final int accounts;

   public StorageTotal(long free, long limit, long used, int unlimited, int known, int accounts) {
      this.free = free;
      this.limit = limit;
      this.used = used;
      this.unlimited = unlimited;
      this.known = known;
      this.accounts = accounts;
      // The aliases are set from the same arguments, so the two sets of fields never disagree.
      this.remaining = free;
      this.unlimitedCount = unlimited;
      this.readCount = known;
      this.totalCount = accounts;
   }

   // The names the storage card reads.
   public final long remaining;
   public final int unlimitedCount;
   public final int readCount;
   public final int totalCount;

   public final boolean isLow() {
      return isLowSpace();
   }

   @Override
   public String toString() {
      return "StorageTotal(free="
         + this.free
         + ", limit="
         + this.limit
         + ", used="
         + this.used
         + ", unlimited="
         + this.unlimited
         + ", known="
         + this.known
         + ", accounts="
         + this.accounts
         + ")";
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(this.free);
      // Fields are mixed in declaration order with multiplier 31, covering the same six fields
      // equals compares; the aliases are left out because they repeat them.
      int hash = ObjectHelpers.mixLong(this.limit, result * 31, 31);
      hash = ObjectHelpers.mixLong(this.used, hash, 31);
      result = ObjectHelpers.mixInt(this.unlimited, hash, 31);
      hash = ObjectHelpers.mixInt(this.known, result, 31);
      return Integer.hashCode(this.accounts) + hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StorageTotal)) {
         return false;
      } else {
         StorageTotal that = (StorageTotal)other;
         if (this.free != that.free) {
            return false;
         } else if (this.limit != that.limit) {
            return false;
         } else if (this.used != that.used) {
            return false;
         } else if (this.unlimited != that.unlimited) {
            return false;
         } else if (this.known != that.known) {
            return false;
         } else {
            return this.accounts == that.accounts;
         }
      }
   }

   // Less than 1 GiB free, or less than 5% of a known, limited quota left.
   public final boolean isLowSpace() {
      // Example: limit 100 GiB with 4 GiB free is not under 1 GiB, but 0.04 is under 0.05, so it
      // is low. Any nonzero unlimited count, or a limit of zero or less, returns false, which also
      // keeps the division from seeing zero.
      return this.unlimited == 0
            && this.limit > 0L
            && (this.free < 1073741824L || (double)this.free / this.limit < 0.05)
         ? true
         : false;
   }
}
