// Stand-in for androidx.activity's ActivityResultCallback (as FragmentManager's IntentSender callback).
package unnamed;

public interface Reader {
    void deliverIntentSenderResult(Object result);
}
