// Stand-in for androidx.core CallbackWithHandler (font request reply).
package unnamed;

public interface FontCallbackHandler {
    void applyTypefaceResult(FontLoadResult result);
}
