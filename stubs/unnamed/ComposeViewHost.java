// Stand-in for Compose's AndroidComposeView: the host view an Activity shows; it runs the root composition and its recompositions.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * Extends ScrollView, so the content scrolls vertically and fills the viewport, while
 * AndroidComposeView is a plain ViewGroup that does not scroll by itself.
 */
public class ComposeViewHost extends ScrollView implements ViewModelStoreOwner {
    private static final ArrayList<ComposeViewHost> HOSTS = new ArrayList<>();
    private static final Map<Integer, Function2> PENDING = new HashMap<>();
    private static int nextRequest = 0x4a00;

    public final HostRoot root = new HostRoot();
    public final NodeView content;
    public final CoroutineScope scope;
    private final Function2 rootContent;
    private final ArrayList<Object> provided = new ArrayList<>();
    private Composer composer;
    private boolean scheduled;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    /** root is the root composable, called as root.invoke(composer, 0). */
    public ComposeViewHost(Context context, Function2 rootContent) {
        super(context);
        this.rootContent = rootContent;
        this.scope = CoroutineScopeKt.MainScope();
        content = new NodeView(context);
        addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setFillViewport(true);
        provideLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, context);
        provideLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView, this);
        provideLocal(CompositionLocals.localDensity, Densities.of(context.getResources().getDisplayMetrics().density));
        // A process has one Application: a host of another one is left from a process that is gone.
        for (ComposeViewHost old : new ArrayList<>(HOSTS)) {
            if (old.getContext().getApplicationContext() != context.getApplicationContext()) {
                old.dispose();
            }
        }
        HOSTS.add(this);
    }

    /** Adds a CompositionLocal value seen by the whole content (before the first composition). */
    public void provideLocal(Object key, Object value) {
        provided.add(key);
        provided.add(value);
        composer = null;
    }

    /** Runs one whole composition now (the first one creates the views). */
    public void recompose() {
        scheduled = false;
        if (composer == null) {
            composer = new Composer(getContext(), scope, LocalsMap.EMPTY.plus(provided.toArray()));
        }
        composer.compose(content, rootContent);
    }

    /** Schedules one recomposition of every live host on the main looper (a state was written). */
    public static void requestRecompose() {
        for (ComposeViewHost host : HOSTS) {
            if (host.composer != null && host.composer.composing) {
                continue;
            }
            if (!host.scheduled) {
                host.scheduled = true;
                // The whole tree of every host is composed again, unlike Compose, which reruns
                // only the scopes that read the written state.
                new Handler(Looper.getMainLooper()).post(host::recompose);
            }
        }
    }

    /** Ends the host: its effects are cancelled and it recomposes no more. */
    public void dispose() {
        HOSTS.remove(this);
        viewModelStore.clear();
        JobKt.cancel(scope.getCoroutineContext(), null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null) {
            recompose();
        }
    }

    /** Starts an activity for its result; onResult gets (Integer resultCode, Intent data). */
    public void launch(Intent intent, Function2 onResult) {
        Context ctx = getContext();
        if (GoogleAccountStandIn.isChooser(intent)) {
            onResult.invoke(GoogleAccountStandIn.chooserResultCode(ctx), GoogleAccountStandIn.chooserResult(ctx));
            return;
        }
        int request = nextRequest++;
        PENDING.put(request, onResult);
        if (ctx instanceof Activity) {
            ((Activity) ctx).startActivityForResult(intent, request);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        }
    }

    /** The Activity forwards onActivityResult here; true when the request was a host launch. */
    public static boolean deliverResult(int requestCode, int resultCode, Intent data) {
        Function2 callback = PENDING.remove(requestCode);
        if (callback == null) {
            return false;
        }
        callback.invoke(resultCode, data);
        return true;
    }

    /** The view model owner found from LocalView (the screens' view models live as long as the host). */
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The host does not consume window insets. */
    public InsetsWrapper applyInsets(InsetsWrapper insets) {
        return insets;
    }
}
