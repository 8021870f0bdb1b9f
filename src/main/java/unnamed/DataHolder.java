/*
 * Multipurpose holder whose behaviour depends on an integer kind, fixed at construction, and an
 * untyped delegate filled to match. Each method casts delegate to the type it expects, so a method
 * works only on an instance built with the matching delegate: a request vector for completeAll and
 * cancelAll, an ArrayDeque of longs for the scope checks, a Parcel for readDimension and
 * readTimestamp, a FloatVectorSpec for the animation methods, and a preferences store for
 * clearPreferences. accept switches on kind to send an identity or authorization request over a
 * Play services binder. getInstance keeps one shared preferences-backed instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Region;
import android.os.Build;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.GmsClient;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public final class DataHolder implements Attributes, Publisher, Reader, Lookup, Measurer, Provider, Listener, BuiltSpec {
    /**
     * Process-wide instance, created lazily by getInstance from the application context.
     */
    public static DataHolder instance;
    public static final InfoFactory sharedFactory;
    /**
     * Chooses the branch in accept and in the int constructor; the other constructors set it to a
     * fixed value or take it as given.
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor, so calling a method meant for another delegate
     * type fails with ClassCastException.
     */
    public Object delegate;

    static {
        sharedFactory = new InfoFactory(1);
    }

    /**
     * Kind 2 gets a request vector over a 16-slot array, 3 a default state, 9 a LinkedHashMap, 12
     * an empty Region, 15 no delegate (it stays null), 19 a SparseIntArray, 22 an ArrayDeque, and
     * any other kind a composite message info source.
     */
    public DataHolder(final int n) {
        this.kind = n;
        switch (n) {
            case 2: {
                final PendingRequest[] requests = new PendingRequest[16];
                this.delegate = new RequestVector(requests);
                return;
            }
            case 3: {
                this.delegate = new DefaultState();
                return;
            }
            case 9: {
                // Passing true for access order makes iteration run from the least to the most
                // recently accessed entry.
                this.delegate = new LinkedHashMap<>(0, 0.75F, true);
                return;
            }
            case 12: {
                this.delegate = new Region();
                return;
            }
            case 15: {
                return;
            }
            case 19: {
                final Object intMapInit = IntMapSupport.instance;
                this.delegate = new SparseIntArray();
                return;
            }
            case 22: {
                this.delegate = new ArrayDeque<>(16);
                return;
            }
            default: {
                final MessageInfoSource[] array = new MessageInfoSource[2];
                MessageInfoSource fallback;
                try {
                    // The protobuf descriptor factory is looked up by reflection, so it is used
                    // only when that class can be loaded; any exception falls back to
                    // sharedFactory.
                    fallback = (MessageInfoSource)Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
                }
                catch (final Exception ex) {
                    fallback = sharedFactory;
                }
                array[0] = InfoFactory.primary;
                array[1] = fallback;
                final CompositeInfoSource composite = new CompositeInfoSource(array);
                final Charset charset = ProtoSupport.charset;
                this.delegate = composite;
                return;
            }
        }
    }

    /**
     * Wraps an existing delegate under the given kind without building anything.
     */
    public DataHolder(final Object delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 17: with a vector, the delegate specs are a kind-16 holder with one spring spec per
     * component; without one, a SingleSpringSpecs built from the same two floats. Either way they
     * are wrapped in the FloatVectorSpec that adjust, measure, transform and transformAll forward
     * to.
     */
    public DataHolder(final float n, final float n2, final MotionVector vector) {
        this.kind = 17;
        final int[] springTable = SpringTables.values;
        final Provider specs = vector != null ? new DataHolder(vector, n, n2) : new SingleSpringSpecs(n, n2);
        this.delegate = new FloatVectorSpec(specs);
    }

    public DataHolder(final SourceOwner owner, final SourceValue delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 0: binds to the shared PrefsStore and prepares it before the first read. If a default
     * account name is saved, it reads and parses the options JSON stored under a key derived from
     * that name. A JSONException is caught so a bad entry does not stop construction.
     */
    public DataHolder(final Context context) {
        this.kind = 0;
        final PrefsStore store = PrefsStore.getInstance(context);
        this.delegate = store; store.prepare();
        final String accountName = store.getString("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(accountName)) {
            final String optionsJson = ((PrefsStore)this.delegate).getString(PrefsStore.keyFor("googleSignInOptions", accountName));
            if (optionsJson != null) {
                try {
                    GoogleSignInOptions.fromJsonString(optionsJson);
                }
                catch (final JSONException ex) {}
            }
        }
    }

    /**
     * Kind 13: from API level 30 a ModernViewController with hostView set to the same view, on
     * older levels a LegacyViewController.
     */
    public DataHolder(final View g) {
        this.kind = 13;
        if (Build.VERSION.SDK_INT >= 30) {
            final ModernViewController delegate = new ModernViewController(g);
            delegate.hostView = g;
            this.delegate = delegate;
        }
        else {
            this.delegate = new LegacyViewController(g);
        }
    }

    /**
     * Kind 4: decodes the Base64 string with default flags into a fresh Parcel and rewinds it to
     * position 0, so readDimension and readTimestamp start at the first byte rather than past the
     * unmarshalled data.
     */
    public DataHolder(final String s) {
        this.kind = 4;
        final Parcel obtain = Parcel.obtain();
        this.delegate = obtain;
        final byte[] bytes = Base64.decode(s, 0);
        obtain.unmarshall(bytes, 0, bytes.length);
        obtain.setDataPosition(0);
    }

    /**
     * Kind 16: one FloatSpringSpec per vector component, all sharing the same two floats; get(i)
     * returns entry i.
     */
    public DataHolder(final MotionVector vector, final float scale, final float scale2) {
        this.kind = 16;
        final int b = vector.size();
        final FloatSpringSpec[] delegate = new FloatSpringSpec[b];
        for (int i = 0; i < b; ++i) {
            delegate[i] = new FloatSpringSpec(scale, scale2, vector.get(i));
        }
        this.delegate = delegate;
    }

    @Override
    public void accept(final Object o, final Object o2) {
        switch (this.kind) {
            case 20: {
                final GmsClient client = (IdentityApiClient)o;
                final TaskCompletion completion = (TaskCompletion)o2;
                final TaskCallbackBinder callback = new TaskCallbackBinder(completion, 1);
                final ServiceProxy service = (IdentityService)client.getService();
                final RequestParcel request = (RequestParcel)this.delegate;
                final Parcel parcel = service.obtainData();
                parcel.writeStrongBinder(callback);
                ParcelHelper.writeParcelable(parcel, request);
                service.transact(parcel, 1);
                return;
            }
            default: {
                final GmsClient client = (AuthorizationApiClient)o;
                final TaskCompletion completion = (TaskCompletion)o2;
                final TaskCallbackBinder callback = new TaskCallbackBinder(completion, 3);
                final ServiceProxy service = (AuthorizationService)client.getService();
                final AuthorizationRequest request = (AuthorizationRequest)this.delegate;
                final Parcel parcel = service.obtainData();
                parcel.writeStrongBinder(callback);
                ParcelHelper.writeParcelable(parcel, request);
                service.transact(parcel, 1);
                return;
            }
        }
    }

    @Override
    public MotionVector adjust(final long n, final MotionVector initialValue, final MotionVector targetValue, final MotionVector initialVelocity) {
        return ((FloatVectorSpec)this.delegate).adjust(n, initialValue, targetValue, initialVelocity);
    }

    /**
     * Throws when the scope deque still holds entries, reporting their count and the top scope; an
     * empty deque passes.
     */
    public void checkNotInProgress() throws IOException {
        if (!((ArrayDeque)this.delegate).isEmpty()) {
            throw new IOException("data item not completed, stackSize: " + ((ArrayDeque)this.delegate).size() + " scope: " + this.peekScope());
        }
    }

    /**
     * Throws only when the owner is non-null and the fragment's viewRequired flag is set; a null
     * owner or an unset flag returns quietly.
     */
    @Override
    public void checkView(final Object o) {
        final ViewOwner owner = (ViewOwner)o;
        final Fragment i = (Fragment)this.delegate;
        if (owner == null || !i.viewRequired) {
            return;
        }
        throw new IllegalStateException("Fragment " + i + " did not return a View from onCreateView() or this was called before onCreateView().");
    }

    /**
     * Holds this object's monitor and the store's lock while clearing; the finally block releases
     * the lock even if the clear throws.
     */
    public synchronized void clearPreferences() {
        final PrefsStore store = (PrefsStore)this.delegate;
        final ReentrantLock a = store.lock;
        a.lock();
        try {
            store.prefs.edit().clear().apply();
        }
        finally {
            a.unlock();
        }
    }

    /**
     * Resumes each pending callback with Unit in index order, then clears the vector. For size 0
     * the range has first greater than last, so the loop is skipped and only clear runs.
     */
    public void completeAll() {
        final RequestVector requests = (RequestVector)this.delegate;
        final IndexRange range = KotlinHelpers.until(0, requests.size);
        int e = range.first;
        final int f = range.last;
        if (e <= f) {
            while (true) {
                ((PendingRequest)requests.content[e]).callback.resume(kotlin.Unit.INSTANCE);
                if (e == f) {
                    break;
                }
                ++e;
            }
        }
        requests.clear();
    }

    /**
     * Matches the result with the oldest launch record taken by pollFirst, finds the fragment by
     * its who id and passes it the request code, result code and data. If no launch is recorded or
     * the fragment is gone, it logs a warning and drops the result.
     */
    @Override
    public void deliverIntentSenderResult(final Object o) {
        final ActivityResultData result = (ActivityResultData)o;
        final FragmentManagerState manager = (FragmentManagerState)this.delegate;
        final LaunchedIntent launched = (LaunchedIntent)manager.launchedIntents.pollFirst();
        if (launched == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        final String who = launched.who;
        final int requestCode = launched.requestCode;
        final HostedFragment fragment = manager.store.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onActivityResult(requestCode, result.resultCode, result.data);
    }

    /**
     * Returns when the top scope equals n and throws only when the top is -1 or -2, so other
     * mismatches also return. An empty deque reads as 0, so expectScope(0) passes with nothing
     * pushed.
     */
    public void expectScope(final long n) throws IOException {
        final long longValue = this.peekScope();
        if (longValue == n) {
            return;
        }
        if (longValue == -1L || longValue == -2L) {
            throw new IOException("expected non-string scope or scope " + n + " but found " + this.peekScope());
        }
    }

    public void finishPending() {
        ((FragmentActivityHost)this.delegate).fragments.runPendingActions();
    }

    @Override
    public LinkedTarget getDelegate() {
        return (LinkedTarget)this.delegate;
    }

    @Override
    public LinkedTarget getEmpty() {
        return null;
    }

    @Override
    public void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public MotionVector measure(final MotionVector initialValue, final MotionVector targetValue, final MotionVector initialVelocity) {
        return ((FloatVectorSpec)this.delegate).measure(initialValue, targetValue, initialVelocity);
    }

    public void notifyAutofillVisibility(final View view, final int n, final boolean b) {
        ((AutofillManager)this.delegate).notifyViewVisibilityChanged(view, n, b);
    }

    /**
     * Reads the head of the scope deque without removing it; an empty deque gives 0.
     */
    public long peekScope() {
        if (((ArrayDeque)this.delegate).isEmpty()) {
            return 0L;
        }
        return ((ArrayDeque<Long>)this.delegate).peek();
    }

    /**
     * Byte 1 or 2 selects a unit constant and the following float is read and packed with it. Any
     * other byte, for example 0 or 3, returns TextUnits.unspecified without reading a float, so
     * the parcel advances by only one byte.
     */
    public long readDimension() {
        final Parcel parcel = (Parcel)this.delegate;
        // The type byte selects the unit; any other value means unspecified
        final byte byte1 = parcel.readByte();
        long n = 0L;
        if (byte1 == 1) {
            n = 4294967296L;
        }
        else if (byte1 == 2) {
            n = 8589934592L;
        }
        if (UnitTypes.same(n, 0L)) {
            return TextUnits.unspecified;
        }
        return UnitMath.pack(parcel.readFloat(), n);
    }

    /**
     * Example: stored low bits 20 become 21 with the upper bits kept, while low bits 5 are
     * returned as they are.
     */
    public long readTimestamp() {
        final int marker = ColorValue.marker;
        final long long1 = ((Parcel)this.delegate).readLong();
        // The low six bits hold an id; ids from 16 up were stored one lower
        final long n = long1 & 0x3FL;
        if (n < 16L) {
            return long1;
        }
        return (long1 & 0xFFFFFFFFFFFFFFC0L) | n + 1L;
    }

    /**
     * Maps code n to a profile installer label; codes 0, 9 and any unlisted value give an empty
     * string. Codes 6 to 8 are logged as errors with obj cast to a Throwable, the rest at debug
     * level, and n is then stored as the receiver's result code.
     */
    @Override
    public void reportResult(final int n, final Object obj) {
        String s = null;
        switch (n) {
            default: {
                s = "";
                break;
            }
            case 11: {
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            case 10: {
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 8: {
                s = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 7: {
                s = "RESULT_IO_EXCEPTION";
                break;
            }
            case 6: {
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 5: {
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 4: {
                s = "RESULT_NOT_WRITABLE";
                break;
            }
            case 3: {
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 2: {
                s = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 1: {
                s = "RESULT_INSTALL_SUCCESS";
                break;
            }
        }
        if (n == 6 || n == 7 || n == 8) {
            Log.e("ProfileInstaller", s, (Throwable)obj);
        }
        else {
            Log.d("ProfileInstaller", s);
        }
        ((ProfileInstallReceiver)this.delegate).setResultCode(n);
    }

    /**
     * Resolves in three steps, moving on whenever a value equals 16: the node's current state
     * value, then the ambient style value (skipped when there is no style), then the ambient
     * content value, which is returned even if it is 16.
     */
    public long resolveLetterSpacing() {
        final StyledNode delegate = (StyledNode)this.delegate;
        final long c = ((StyleState)delegate.state.current).value;
        if (c != 16L) {
            return c;
        }
        final StyleValue style = (StyleValue)Locals.current(delegate, StyleLocals.style);
        if (style != null) {
            final long a = style.value;
            if (a != 16L) {
                return a;
            }
        }
        return ((ColorValue)Locals.current(delegate, ContentLocals.content)).value;
    }

    @Override
    public FloatSpec get(final int n) {
        return ((FloatSpringSpec[])this.delegate)[n];
    }

    @Override
    public MotionVector transform(final long n, final MotionVector initialValue, final MotionVector targetValue, final MotionVector initialVelocity) {
        return ((FloatVectorSpec)this.delegate).transform(n, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long transformAll(final MotionVector initialValue, final MotionVector targetValue, final MotionVector initialVelocity) {
        return ((FloatVectorSpec)this.delegate).transformAll(initialValue, targetValue, initialVelocity);
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    /**
     * Copies every callback into a local array before cancelling any of them, because the
     * post-check expects cancelling to empty the vector. If requests remain afterwards,
     * Checks.fail reports them.
     */
    public void cancelAll(final CancellationException ex) {
        final RequestVector requests = (RequestVector)this.delegate;
        final int size = requests.size;
        final PendingCallback[] array = new PendingCallback[size];
        for (int i = 0; i < size; ++i) {
            array[i] = ((PendingRequest)requests.content[i]).callback;
        }
        for (int j = 0; j < size; ++j) {
            array[j].cancel(ex);
        }
        if (requests.size != 0) {
            Checks.fail("uncancelled requests present");
        }
    }

    /**
     * Switches to the application context before creating the instance, so the singleton does not
     * hold a shorter-lived context. Later calls return the first instance, whatever context they
     * pass.
     */
    public static DataHolder getInstance(Context applicationContext) {
        synchronized (DataHolder.class) {
            applicationContext = applicationContext.getApplicationContext();
            synchronized (DataHolder.class) {
                if (DataHolder.instance == null) {
                    DataHolder.instance = new DataHolder(applicationContext);
                }
                return DataHolder.instance;
            }
        }
    }
}
