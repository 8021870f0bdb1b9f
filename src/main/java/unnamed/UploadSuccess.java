/*
 * The single success outcome, with a null message and no other instance.
 */
package unnamed;

public final class UploadSuccess extends UploadResult {
    public static final UploadSuccess INSTANCE = new UploadSuccess();

    private UploadSuccess() {
        super(null);
    }
}
