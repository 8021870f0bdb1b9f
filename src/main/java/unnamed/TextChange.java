/*
 * Applies one typed string to a state. invoke casts state to the type its id selects and returns a
 * copy with one text changed. Every id other than 2, 4 and 5 updates PayUiState.
 */
package unnamed;

// Sets one typed text: 2 the template name; 4 the store token and 5 the server URL of the account draft;
// 6 the payment method, 3 the phone draft and 1 the OTP draft of the payment state.
public final class TextChange implements Callback {
    public final String text;
    public final int id;

    public TextChange(String text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public Object invoke(Object state) {
        switch (id) {
            case 2:
                // 0x7FD is 0x7FF with bit 2 cleared, so only the second field takes text, and the
                // other nulls and falses are ignored.
                return AlbumRequest.copy((AlbumRequest) state, null, text, null, null, null, false, false, false, null, null, false, 0x7FD);
            case 4:
                // Mask 5 (binary 101) clears bit 2 and replaces the second field. Mask 6 below
                // (binary 110) clears bit 1 and replaces the first.
                return AccountCredentials.copy((AccountCredentials) state, null, text, null, 5);
            case 5:
                return AccountCredentials.copy((AccountCredentials) state, text, null, null, 6);
            default:
                // The method also clears the status line; the drafts keep their text.
                int keep = id == 6 ? 0xFFFF & ~(1024 | 512) : id == 3 ? 0xFFFF & ~16 : 0xFFFF & ~32;
                return PayUiState.copy((PayUiState) state, false, false, null, text, text, null, null, false, null, text, null,
                        null, null, null, false, keep);
        }
    }
}
