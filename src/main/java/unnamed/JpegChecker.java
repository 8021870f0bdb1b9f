package unnamed;

import kotlin.jvm.functions.Function1;

/** The file validator of a camera source (File -> Boolean), handing on to the app's validator function. */
public final class JpegChecker implements Callback {
    public final Function1 validator;

    public JpegChecker(Function1 validator) {
        this.validator = validator;
    }

    @Override
    public Object invoke(Object file) {
        return validator.invoke(file);
    }
}
