// Stand-in for kotlinx launch and kotlin createCoroutineUnintercepted/intercepted helpers; R8 also merged
// the history JSON writer and one row composable into this holder.
package unnamed;

import android.widget.TextView;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CoroutineUtils {
    // launch$default: mask 1 = context defaults to Empty, 2 = start defaults to DEFAULT.
    public static Job launch(Object scope, CoroutineContext context, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Start is always DEFAULT, since no start argument is taken, whatever bit 2 of mask holds.
        return BuildersKt.launch((CoroutineScope) scope, context, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static ContinuationRef createCoroutine(Object receiver, Object completion, Function2 block) {
        return asRef(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (Continuation) completion));
    }

    public static ContinuationRef intercepted(ContinuationRef continuation) {
        return asRef(IntrinsicsKt.intercepted(continuation));
    }

    static ContinuationRef asRef(Continuation continuation) {
        if (continuation instanceof ContinuationRef) {
            return (ContinuationRef) continuation;
        }
        return new ContinuationRef() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    // A clickable row of a title over a subtitle (the composable ScreenContentLambda kind 0 restarts).
    public static void showRow(String title, String subtitle, Task onClick, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startLayout(MeasurePolicies.column(null, null), Mods.element(style -> style.onClick = onClick));
        ((TextView) c.emitView(TextView.class, null)).setText(title);
        ((TextView) c.emitView(TextView.class, null)).setText(subtitle);
        c.endLayout();
    }

    // The upload history (riwayat.json): one object per HistoryEntry, keyed by field name; a null
    // source or galleryUrl is left out.
    public static String toJson(List entries) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : entries) {
                HistoryEntry entry = (HistoryEntry) item;
                JSONObject object = new JSONObject();
                object.put("name", entry.name);
                object.put("type", entry.type);
                if (entry.source != null) {
                    object.put("source", entry.source);
                }
                object.put("startedAt", entry.startedAt);
                object.put("endedAt", entry.endedAt);
                object.put("total", entry.total);
                object.put("online", entry.online);
                object.put("drive", entry.drive);
                object.put("failed", entry.failed);
                object.put("duplicate", entry.duplicate);
                if (entry.galleryUrl != null) {
                    object.put("galleryUrl", entry.galleryUrl);
                }
                array.put(object);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }
}
