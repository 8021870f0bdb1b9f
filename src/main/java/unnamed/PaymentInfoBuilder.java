/*
 * Turns a payment UI state into a copy marked connected for a QRIS link, choosing the provider by
 * the kind fixed at construction and filling fields from the captured linked account.
 */
package unnamed;

public final class PaymentInfoBuilder implements Callback {
   public final int kind;
   public final LinkedAccount source;

   public PaymentInfoBuilder(LinkedAccount source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      LinkedAccount account = this.source;
      switch (kind) {
         case 0:
            // Kind 0 sets the connected status, the provider code, the account's id and a
            // provider-specific status message, and leaves the other fields to the copy's
            // defaults.
            input = PayUiState.copy$default((PayUiState)input, false, true, null, null, null, null, ConnectionStatus.CONNECTED, false, "Pembayaran QRIS tersambung. Pembeli membayar langsung ke toko ShopeePay Anda.", null, "shopeepay", account.shopeePayAccountId, null, null, false, 33907);
            break;
         default:
            PayUiState state = (PayUiState)input;
            String goPayAccountName = account.goPayAccountName;
            // Every other kind shows the account name, falling back to the state's existing phone
            // when the name is null, clears one text field to an empty string and sets its own
            // provider code and message.
            input = PayUiState.copy$default(
               state,
               false,
               true,
               goPayAccountName == null ? state.phone : goPayAccountName,
               null,
               "",
               null,
               ConnectionStatus.CONNECTED,
               false,
               "Pembayaran QRIS tersambung. Pembeli membayar langsung ke GoPay Merchant Anda.",
               null,
               "gopay",
               null,
               null,
               null,
               false,
               58387
            );
      }

      // The callback's result is the new state, not the input object.
      return input;
   }
}
