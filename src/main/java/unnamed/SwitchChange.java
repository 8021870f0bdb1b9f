/*
 * invoke returns a changed copy of the state it receives. Callers must pass a PayUiState for code
 * 4 and an AlbumRequest for any other code.
 */
package unnamed;

// Sets a switch: codes 0-3 on the template draft (free gallery, PIN, group button, RAW later),
// code 4 on the payment state (the ShopeePay login view open).
public final class SwitchChange implements Callback {
    public final int code;
    public final boolean value;

    public SwitchChange(int code, boolean value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public Object invoke(Object state) {
        if (code == 4) {
            return PayUiState.copy((PayUiState) state, false, false, null, null, null, null, null, false, null, null, null, null,
                    null, null, value, 0x7FFF);
        }
        AlbumRequest t = (AlbumRequest) state;
        // keep has all 11 low bits set except the switch's own, so code 1 gives 2047 − 64 = 1983.
        // Every code other than 0, 1, 2 and 4 clears bit 1024, just like code 3.
        int keep = 0x7FF & ~(code == 0 ? 32 : code == 1 ? 64 : code == 2 ? 128 : 1024);
        return AlbumRequest.copy(t, null, null, null, null, null, value, value, value, null, null, value, keep);
    }
}
