/*
 * One class stands for several bound references. invoke switches on kind and casts receiver and
 * value to the types each target needs. map lets the same object act as a FolderMapper by calling
 * invoke.
 */
package unnamed;

import java.io.File;

// A bound method reference (kotlin FunctionReference) to a view-model method or ImageValidator.valid:
// kinds 5 and 7 setDeleteAfterUpload, 6 setUsbOnlyNew, 4 shopeeToken (ShopeeTokenReference),
// 8 and 9 ImageValidator.valid, 10 takenLocal.
public class MethodReference extends AbstractCallback implements Callback, ReflectiveFunction, FolderMapper {
    /**
     * Selects the target. Kinds 5 and 7, and any kind not listed, fall through to
     * setDeleteAfterUpload.
     */
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                ((UploadViewModel) receiver).shopeeToken((String) value);
                return kotlin.Unit.INSTANCE;
            case 6:
                ((UploadViewModel) receiver).setUsbOnlyNew((Boolean) value);
                return kotlin.Unit.INSTANCE;
            case 8:
            case 9:
                // These two kinds never touch receiver and return the validator's result as is.
                return ImageValidator.valid((File) value);
            case 10:
                // The only view-model target whose result is returned; the other branches return
                // Unit.
                return ((UploadViewModel) receiver).takenLocal((PreviewFile) value);
            // Any unlisted kind lands here, so value must be a Boolean or the cast throws
            // ClassCastException.
            default:
                ((UploadViewModel) receiver).setDeleteAfterUpload((Boolean) value);
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public Object map(Object item) {
        return invoke(item);
    }
}
