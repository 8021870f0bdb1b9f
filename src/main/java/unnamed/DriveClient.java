/*
 * Packs many unrelated roles into one class. The `kind` field tags the role, and the untyped
 * fields `primary` and `secondary` hold that role's state, which each method casts as it needs.
 * The Drive helpers build URLs on the base URL in `secondary` and send them through `sendRequest`,
 * `executeRequest`, `openAuthorizedConnection` and `readHttpResponse`; rejected codes become a
 * `DriveApiException` through `parseDriveError`. Synchronized methods guard an upload queue: a
 * `LinkedHashMap` of `UploadRequest` by id plus an md5-to-id map. Other roles cover `GaloisField`
 * polynomials, path-data parsing, saved state, text boundaries, edit batches and token refresh.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every constructor sets `kind` and fills `primary` and `secondary` for one role. Only `toString`
 * branches on `kind`. Every other method relies on what the two fields hold, so calling it on an
 * instance built for another role fails with a `ClassCastException` at the first cast.
 */
public final class DriveClient
        implements Session2,
        BoundaryFinder,
        TokenSource,
        Evaluator {

    /**
     * Role tag fixed at construction. The int constructor uses it to choose field defaults (13,
     * 19, 20, 21, 23, else a `LayoutNode` collector), and `toString` formats kinds 6 and 14
     * specially.
     */
    public final int kind;
    /**
     * Role-specific state. For example, it holds the id-to-`UploadRequest` map for the upload
     * queue, the `GaloisField` for polynomials, the `ComponentHolder` for the Drive client, and
     * the path node list for the path parser.
     */
    public Object primary;
    /**
     * Second role-specific slot. For example, it holds the md5-to-id map for the upload queue, the
     * coefficient array for polynomials, the base URL for the Drive client, and the growing float
     * argument buffer for the path parser.
     */
    public Object secondary;

    /**
     * Builds default state for the given kind. Kinds not listed fall to the default branch, which
     * only sets `primary`. Kind 13 leaves `primary` null; `parsePathData` creates the list on
     * first use.
     */
    public DriveClient(int i) {
        kind = i;

        switch (kind) {
            case 13:
            {
                // Initial argument buffer for `parsePathDataInto`. It is replaced by one of double
                // the size whenever it fills, so 64 is only a starting capacity.
                secondary = new float[64];
                break;
            }

            case 19:
            {
                primary = new BoundedStore(25);
                secondary = new BoundedBuffer(16);
                break;
            }

            case 20:
            {
                // Upload queue keyed by item id. Insertion order decides which item
                // `findNextReadyItem` returns first when several qualify.
                primary = new LinkedHashMap();
                // Maps a content md5 to the id that first claimed it, as read and written by
                // `tryClaimKey`.
                secondary = new HashMap();
                break;
            }

            case 21:
            {
                primary = new Collector(
                        new Reference[16]
                );
                secondary = new ReferenceQueue();
                break;
            }

            case 23:
            {
                // Both maps are synchronized and weakly keyed. `failAllPending` locks each one
                // only while copying it, then works on the copies.
                primary = Collections.synchronizedMap(
                        new WeakHashMap()
                );
                secondary = Collections.synchronizedMap(
                        new WeakHashMap()
                );
                break;
            }

            default:
            {
                primary = new Collector(
                        new LayoutNode[16]
                );
                break;
            }
        }
    }

    /**
     * Reads status, body and two headers from a connection that has already been configured and,
     * if needed, written to. `HttpURLConnection.getInputStream` throws for error statuses, so
     * codes of 400 and up are read from the error stream instead; the body therefore holds Drive's
     * JSON error for `parseDriveError`.
     */
    public static HttpResponse readHttpResponse(
            HttpURLConnection connection
    ) throws IOException {

        int responseCode = connection.getResponseCode();

        InputStream stream;

        if (responseCode >= 400) {

            stream = connection.getErrorStream();

        } else {

            stream = connection.getInputStream();
        }

        String body;

        // `getErrorStream` can return null when the server sent no body, so an empty body string
        // is used rather than failing.
        if (stream != null) {

            try {

                body =
                        new String(
                                StreamHelpers.readBytes(stream),
                                Charsets.UTF_8
                        );

            } catch (Throwable t) {

                // On a read failure the stream is closed with the original throwable kept, then
                // that throwable is rethrown unchanged.
                CloseableUtils.closeFinally(
                        stream,
                        t
                );
                throw t;
            }

            stream.close();

        } else {

            body = "";
        }

        // The `Range` header is captured because `queryUploadOffset` reads the confirmed byte
        // range from it after a 308.
        return new HttpResponse(
                responseCode,
                body,
                connection.getHeaderField("Location"),
                connection.getHeaderField("Range")
        );
    }

    /**
     * Convenience wrapper around `executeRequest` that accepts only 200 and 201. Only bit 0x10 of
     * `defaults` is examined: when set, the headers argument is replaced by an empty map. Every
     * caller here passes 48 (0x30, which has 0x10 set) with null headers. Because of that,
     * `executeRequest`, which iterates the map, always receives an empty one from these calls.
     */
    public static HttpResponse sendRequest(
            DriveClient client,
            String method,
            String url,
            byte[] body,
            String contentType,
            Map headers,
            int defaults
    ) throws IOException {

        return client.executeRequest(
                method,
                url,
                body,
                contentType,
                (defaults & 0x10) != 0 ? MapsKt.emptyMap() : headers,
                ComponentUtils.setOf(new Integer[]{200, 201})
        );
    }

    /**
     * Walks a layout tree depth first. It handles an attached node that is idle, unplaced, not
     * lookahead, not deactivated and allowed to run modifiers. For such a node it visits each
     * modifier node carrying kind bit 256, including those nested in `DelegatingNode` delegates,
     * and calls `accept` on each `StyleApplier`. A node whose `attachCount` is zero or less
     * returns at once, leaving its whole subtree untouched.
     */
    public static void updateLayoutNodes(
            LayoutNode layoutNode
    ) {

        if (layoutNode.attachCount <= 0) return;

        if (
                layoutNode.layoutDelegate.state
                        == LayoutState.Idle

                        && !layoutNode.isPlaced()

                        && !layoutNode.isLookahead()

                        && !layoutNode.deactivated

                        && layoutNode.canRunModifiers()) {

            final ModifierNode head =
                    (ModifierNode)
                            layoutNode.nodes.head;

            // The walk stops at the first node whose `aggregateMask` lacks bit 256, so
            // `aggregateMask` is treated as covering that node and every node after it. A head
            // without the bit means the chain is skipped entirely.
            if (
                    (head.aggregateMask
                            & 256) != 0) {

                for (
                        ModifierNode modifierNode = head;
                        modifierNode != null;
                        modifierNode = modifierNode.next
                ) {

                    if (
                            (modifierNode.kindMask & 256) != 0) {

                        // Depth-first scan of one modifier node and its delegates. The stack is
                        // allocated only when a delegate has more than one matching child, and the
                        // loop ends when `NodeChains.popStack` yields null.
                        ModifierNode current = modifierNode;
                        Collector stack = null;

                        while (current != null) {

                            if (
                                    current
                                            instanceof StyleApplier) {

                                StyleApplier applier =
                                        (StyleApplier)
                                                current;

                                // The argument is whatever `NodeChains.firstOfKind` returns for
                                // this applier and bit 256.
                                applier.accept(
                                        NodeChains.firstOfKind(
                                                applier,
                                                256
                                        )
                                );

                            } else if (

                                    (current.kindMask & 256) != 0
                                            && current instanceof DelegatingNode

                            ) {

                                // Counts the delegate children that carry bit 256. The first match
                                // becomes `current` directly; from the second match on, `current`
                                // is pushed and each further match is pushed too. With matches A,
                                // B and C, the stack ends up as A, B, C and `current` is null, so
                                // all three are later taken from the stack. With no match, control
                                // falls through to the pop.
                                ModifierNode child = ((DelegatingNode) current).delegate;

                                int counter = 0;

                                for (
                                        ;
                                        child != null;
                                        child = child.next
                                ) {

                                    if (
                                            (child.kindMask & 256) != 0) {

                                        counter++;

                                        if (counter == 1) {

                                            current = child;

                                        } else {

                                            if (stack == null)
                                                stack = new Collector(
                                                        new ModifierNode[16]
                                                );

                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }

                                            stack.add(child);
                                        }
                                    }
                                }

                                // A single matching delegate is visited directly.
                                if (counter == 1)
                                    continue;
                            }

                            current = NodeChains.popStack(stack);
                        }
                    }

                    if ((modifierNode.aggregateMask & 256) == 0)
                        break;
                }
            }
        }

        // Cleared for every attached node, including those that failed the conditions above,
        // before the children are visited.
        layoutNode.pendingDispatch = false;

        final Collector nodes =
                layoutNode.children();

        final Object[] items =
                nodes.items;

        final int itemCount =
                nodes.size;

        // Size and backing array are read once, so the loop visits exactly the children present
        // when it started.
        for (
                int index = 0;
                index < itemCount;
                index++
        ) {

            updateLayoutNodes(
                    (LayoutNode)
                            items[index]
            );
        }
    }

    /**
     * Parses Drive's JSON error object from the body into a code, a reason and a message. A body
     * that is not JSON, or lacks an "error" object, is caught and treated as having no details, so
     * this method never throws on a bad body. For example, 404 with
     * `{"error":{"errors":[{"reason":"notFound"}],"message":"File not found"}}` gives reason
     * "notFound" and detail "File not found". An HTML body gives a null reason and the fallback
     * text built from 404.
     */
    public static DriveApiException parseDriveError(
            HttpResponse httpresponse
    ) {

        int statusCode =
                httpresponse.Code;

        Object obj;

        try {
            obj =
                    new JSONObject(
                            (String)
                                    httpresponse.body
                    )
                            .getJSONObject("error");

        } catch (Throwable throwable) {
            obj = new Failure(throwable);
        }

        String detail = null;

        // `Failure` marks a parse failure and is mapped to null here, so every later branch only
        // has to test `jsonobject` for null.
        JSONObject jsonobject = (JSONObject) (obj instanceof Failure ? null : obj);

        String reason;

        // Reason lookup order: the first entry of `error.errors` with a non-blank "reason",
        // otherwise a non-blank `error.status`, otherwise null. `break found` skips the status
        // fallback once a reason is found.
        found:
        {
            if (
                    jsonobject != null) {

                JSONArray jsonarray =
                        jsonobject.optJSONArray("errors");

                if (jsonarray != null) {

                    JSONObject firstError =
                            jsonarray.optJSONObject(0);

                    if (
                            firstError != null) {

                        reason =
                                firstError.optString("reason");

                        if (
                                reason != null) {

                            if (StringHelpers.isBlank(reason))
                                reason = null;

                            if (reason != null)
                                break found;
                        }
                    }
                }
            }

            // `optString` returns an empty string for a missing key, so the blank test is what
            // actually rejects an absent status.
            if (jsonobject == null
                    || (reason = jsonobject.optString("status")) == null
                    || StringHelpers.isBlank(reason)) {
                reason = null;
            }
        }

        // The detail is `error.message` when it is non-blank. Otherwise, in every branch, it is
        // the fixed prefix joined with the status code, so the exception always carries some text.
        if (jsonobject != null) {

            String message =
                    jsonobject.optString("message");

            if (message != null) {

                if (!StringHelpers.isBlank(message)) {
                    detail = message;
                }

                if (detail == null) {
                    detail = StringConcat.withNumber(

                            "Drive menjawab ",

                            statusCode
                    );
                }

            } else {
                detail = StringConcat.withNumber(

                        "Drive menjawab ",

                        statusCode
                );
            }

        } else {
            detail = StringConcat.withNumber(

                    "Drive menjawab ",

                    statusCode
            );
        }

        return new DriveApiException(
                statusCode,
                reason,
                detail
        );
    }

    /**
     * `secondary` holds the lazy wrapper installed by the `View` constructor; this reads its value
     * and casts it.
     */
    public final InputMethodManager getInputMethodManager() {
        return
                (InputMethodManager)
                        ((LazyValue) secondary)
                                .getValue();
    }

    /**
     * Reads the current value of the state holder kept in `secondary`, as set up by the
     * `LayoutNode` constructor.
     */
    public final TrackedValue getDriveAccount() {
        return
                (TrackedValue)
                        ((StateValue) secondary)
                                .getValue();
    }

    /**
     * Returns the last match of the `Matcher` in `primary` as a range from `start` up to, but not
     * including, `end`. `Matcher` throws `IllegalStateException` when no successful match has
     * happened yet.
     */
    public final IndexRange currentMatchRange() {
        Matcher matcher = (Matcher) primary;

        return ListFactory.until(
                matcher.start(),
                matcher.end()
        );
    }

    /**
     * Linear scan of the registered providers under the registry lock, returning the provider
     * stored under the saved-state-handles key, or null when none is registered. Each loop pass
     * resets the result to null first, so the loop exits either on a match or, through the early
     * return, when the entries run out.
     */
    public final StateProvider findSavedStateHandlesProvider() {
        final StateRegistry stateRegistry =
                (StateRegistry) this.primary;

        synchronized (
                stateRegistry.lock
        ) {

            final Iterator iterator =
                    stateRegistry.providers.entrySet().iterator();

            StateProvider savedStateHandlesProvider;

            do {

                savedStateHandlesProvider = null;

                if (!iterator.hasNext()) {
                    return savedStateHandlesProvider;
                }

                final Map.Entry entry =
                        (Map.Entry) iterator.next();

                final String s =
                        (String)
                                entry.getKey();

                final StateProvider value =
                        (StateProvider)
                                entry.getValue();

                if (
                        ListFactory.areEqual(
                                s,
                                "androidx.lifecycle.internal.SavedStateHandlesProvider"
                        )
                ) {

                    savedStateHandlesProvider = value;
                }

            } while (savedStateHandlesProvider == null);

            return savedStateHandlesProvider;
        }
    }

    /**
     * Switches an existing queue entry to `DI_DRIVE` through `copyWith`, keeping its other fields
     * as `copyWith` decides. An unknown id is ignored. Synchronization on this instance serializes
     * it with the other queue methods.
     */
    public final synchronized void markAsDriveItem(
            String itemId
    ) {

        final LinkedHashMap pendingRequests =
                (LinkedHashMap) this.primary;

        final UploadRequest uploadRequest =
                (UploadRequest)
                        pendingRequests.get(
                                itemId
                        );

        if (
                uploadRequest != null) {

            pendingRequests.put(

                    itemId,

                    UploadRequest.copyWith(
                            uploadRequest,

                            PhotoUploadStatus.DI_DRIVE,

                            null,
                            0,
                            null,
                            null,
                            237
                    )
            );
        }
    }

    /**
     * Valid because the `GaloisField` constructor strips leading zero coefficients. After that,
     * index 0 holds zero only when the whole array is {0}.
     */
    public final boolean isZero() {
        return ((int[]) this.secondary)[0] == 0;
    }

    /**
     * Runs a Drive file search and returns up to 10 file ids, since `pageSize` is 10 and only
     * `files(id)` is requested. The query text is URL-encoded before being appended as `q`. A
     * response without a "files" array yields an empty list, while an entry lacking "id" makes
     * `getString` throw `JSONException`.
     */
    public final List queryFileIds(
            String query
    ) throws IOException, JSONException {

        final String encoded =
                URLEncoder.encode(
                        query,
                        "UTF-8"
                );

        final String url = StringConcat.ofThree(
                (String) secondary,
                "/drive/v3/files?spaces=drive&fields=files(id)&pageSize=10&q=",
                encoded
        );

        final HttpResponse response =
                sendRequest(
                        this,
                        "GET",
                        url,
                        null,
                        null,
                        null,
                        48
                );

        final JSONArray files =
                new JSONObject(
                        (String) response.body
                ).optJSONArray("files");

        if (files == null) {
            return CollectionsKt.emptyList();
        }

        // Iterates indices 0 to length minus 1, with the list pre-sized from that range.
        final IndexProgression range = ListFactory.until(
                0,
                files.length()
        );

        final ArrayList ids = new ArrayList(
                CollectionHelpers.sizeOrDefault(range)
        );

        final Iterator iterator = range.iterator();

        while (
                ((IndexProgressionIterator) iterator)
                        .hasNext
        ) {

            ids.add(
                    files.getJSONObject(
                            ((IndexProgressionIterator) iterator)
                                    .nextInt()
                    ).getString("id")
            );
        }

        return ids;
    }

    /**
     * Despite its name, this multiplies every coefficient by the field element passed as
     * `exponent`, using `GaloisField.multiply`. 0 returns the field's zero polynomial and 1
     * returns this instance unchanged. Otherwise a new polynomial is built. For example, {3, 5}
     * with argument 2 becomes {multiply(3,2), multiply(5,2)}, which the constructor then
     * normalizes.
     */
    public final DriveClient raiseToPower(
            int exponent
    ) {

        final int[] currentCoefficients =
                (int[]) secondary;

        final GaloisField galoisField =
                (GaloisField) primary;

        if (exponent == 0)
            return galoisField.zero;

        if (exponent == 1)
            return this;

        final int length =
                currentCoefficients.length;

        final int[] newCoefficients =
                new int[length];

        for (
                int i = 0;
                i < length;
                i++
        ) {

            newCoefficients[i] =
                    galoisField.multiply(
                            currentCoefficients[i],
                            exponent
                    );
        }

        return new DriveClient(
                galoisField,
                newCoefficients
        );
    }

    /**
     * Picks the next item to work on, scanning in insertion order and returning the first match.
     * An `ONLINE` item matches at once. A file-picker item in `ANTRE` matches. So does a `GAGAL`
     * item with fewer than 5 attempts that either has `retryRequested` or came from the file
     * picker. Non-picker `ANTRE` items are never returned here. Returns null when nothing
     * qualifies.
     */
    public final synchronized UploadRequest findNextReadyItem() {
        final Collection allRequests = ((LinkedHashMap) primary).values();

        final Iterator iterator = ((Iterable) allRequests).iterator();

        while (iterator.hasNext()) {

            final UploadRequest uploadRequest = (UploadRequest) iterator.next();

            final PhotoUploadStatus requestStatus = uploadRequest.status;

            if (requestStatus == PhotoUploadStatus.ONLINE) {
                return uploadRequest;
            }

            final boolean fromFilePicker = uploadRequest.fromFilePicker;

            if ((fromFilePicker && requestStatus == PhotoUploadStatus.ANTRE) ||
                    (
                            requestStatus == PhotoUploadStatus.GAGAL &&
                                    uploadRequest.attempts < 5 &&
                                    (uploadRequest.retryRequested || fromFilePicker)
                    )
            ) {
                return uploadRequest;
            }
        }

        return null;
    }

    /**
     * Hands the result to the callback through the executor in `secondary`. Result code 0 posts a
     * task carrying the typeface; any other code posts an error task carrying that code. Both
     * paths run the callback via the executor rather than on the calling thread.
     */
    public final void applyTypefaceResult(
            TypefaceResult typefaceResult
    ) {

        final MainExecutor mainExecutor =
                (MainExecutor)
                        secondary;

        final TypefaceCallback typefaceCallback =
                (TypefaceCallback)
                        primary;

        final int resultCode = typefaceResult.resultCode;

        if (
                resultCode == 0) {

            Typeface typeface =
                    typefaceResult.typeface;

            mainExecutor.execute(new ApplyTypefaceTask(
                    0,
                    typefaceCallback,
                    typeface
            ));

            return;
        }

        mainExecutor.execute(

                new ApplyFontErrorTask(
                        resultCode,
                        0,
                        typefaceCallback
                )
        );
    }

    /**
     * Resolves an access token for the account in `componentHolder.secondary` and opens a
     * connection carrying it. With no connected account and no cached session, the result is a 401
     * `DriveApiException` with reason "notConnected". A cached token is reused unless its stored
     * time is 45 minutes or more ago; otherwise, or when nothing is cached, a fresh one is
     * fetched. The cache lock is held only for the map read, not while fetching.
     */
    public HttpURLConnection openAuthorizedConnection(
            final String url,
            final String method
    ) throws IOException {
        final ComponentHolder componentHolder = (ComponentHolder) primary;
        String token;

        resolveToken:
        {
            // The account counts as usable if it is listed as connected or already has a cached
            // session; only when both are missing does token resolution stop with null.
            if (!((DriveSessionHolder) componentHolder.primary)
                    .getConnectedAccounts()
                    .contains((String) componentHolder.secondary)) {

                DriveSessionHolder holder = (DriveSessionHolder) componentHolder.primary;
                HashMap tokenCache = (HashMap) holder.tokenCache;
                String accountName = (String) componentHolder.secondary;
                Pair session;

                synchronized (tokenCache) {
                    session = (Pair) ((HashMap) holder.tokenCache).get(accountName);
                }

                if (session == null) {
                    token = null;
                    break resolveToken;
                }
            }

            DriveSessionHolder holder = (DriveSessionHolder) componentHolder.primary;
            HashMap tokenCache = (HashMap) holder.tokenCache;
            String accountName = (String) componentHolder.secondary;
            Pair session;

            synchronized (tokenCache) {
                session = (Pair) ((HashMap) holder.tokenCache).get(accountName);
            }

            if (session != null) {
                token = (String) session.getFirst();
                // The second element of the cached pair is the time, in milliseconds, when the
                // token was stored; it is compared with `System.currentTimeMillis()` below.
                long longValue = ((Number) session.getSecond()).longValue();

                // Cached tokens older than 45 minutes are fetched again.
                if (System.currentTimeMillis() - longValue >= 2700000L) {
                    token = ((DriveSessionHolder) componentHolder.primary).fetchAccessToken((String) componentHolder.secondary);
                }
            } else {
                token = ((DriveSessionHolder) componentHolder.primary).fetchAccessToken((String) componentHolder.secondary);
            }
        }

        // `fetchAccessToken` can also return null, which ends up here as the same "not connected"
        // error.
        if (token == null) {
            throw new DriveApiException(

                    401,

                    "notConnected",

                    "Google Drive belum tersambung"
            );
        }

        final URLConnection urlConnection =
                new URL(url)
                        .openConnection();

        // The cast only succeeds for http or https URLs.
        final HttpURLConnection httpURLConnection =
                (HttpURLConnection) urlConnection;

        httpURLConnection.setRequestMethod(method);
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(30000);
        // Redirects are not followed, so 3xx statuses, such as the 308 used by resumable uploads,
        // reach the caller as they are.
        httpURLConnection.setInstanceFollowRedirects(false);

        httpURLConnection.setRequestProperty(

                "Authorization",

                "Bearer ".concat(token)
        );

        return httpURLConnection;
    }

    /**
     * Stores a file path on an existing queue entry through `copyWith`; unknown ids are ignored.
     */
    public synchronized void setItemFilePath(
            String id,
            String filePath
    ) {

        final LinkedHashMap pendingRequests =
                (LinkedHashMap) primary;

        final UploadRequest existingRequest =
                (UploadRequest) pendingRequests.get(id);

        if (existingRequest != null) {

            pendingRequests.put(

                    id,

                    UploadRequest.copyWith(
                            existingRequest,
                            null,
                            null,
                            0,
                            filePath,
                            null,
                            239
                    )
            );
        }
    }

    /**
     * Parses path data into the list in `primary`, creating it on first use and clearing it on
     * later calls. Nodes from a previous parse are therefore discarded, and a caller keeping a
     * reference to the list sees its contents replaced.
     */
    public final void parsePathData(
            String s
    ) {

        ArrayList list = (ArrayList) primary;

        if (list == null) {
            list = new ArrayList();
            primary = list;

        } else {

            list.clear();
        }

        parsePathDataInto(
                s,
                list
        );
    }

    /**
     * Tokenizes path data into nodes appended to `list`. Characters at or below space are trimmed
     * from both ends, then the string alternates between a command letter and its numbers. The
     * numbers are separated by whitespace or commas and collected in the float buffer in
     * `secondary`. Each command consumes its numbers in fixed-size groups, and an incomplete
     * trailing group is ignored. For example, "M10 20 30 40" gives a move to (10,20) and a line to
     * (30,40), while "L1 2 3" gives one line and drops the 3.
     */
    public void parsePathDataInto(
            String s,
            ArrayList list
    ) {

        int end = s.length();

        int start;

        // Trimming treats every character that compares at or below 32 (space) as blank, which
        // includes the control characters.
        for (start = 0; start < end && ListFactory.compare(s.charAt(start), 32) <= 0; start++) {}

        for (; end > start && ListFactory.compare(s.charAt(end - 1), 32) <= 0; end--) {}

        int count = 0;

        while (start < end) {

            int next;

            char command;

            // Skip ahead to the next command letter; 'e' belongs to numbers.
            while (true) {

                next = start + 1;

                command = s.charAt(start);

                // OR-ing with 0x20 lowercases ASCII letters. The product (lower - 122) * (lower -
                // 97) is at most zero only when lower lies between 'a' (97) and 'z' (122).
                int lower = command | 0x20;

                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }

                // When the input ends without another command letter, `command` becomes '\0' and
                // the trailing characters are ignored.
                if (next >= end) {
                    command = '\0';
                    break;
                }

                start = next;
            }

            if (command != '\0') {

                // 'Z' and 'z' take no numbers, so number parsing is skipped and `next` stays just
                // past the letter.
                if ((command | 0x20) != 122) {

                    // The argument count restarts for each command, so numbers are never shared
                    // between commands.
                    count = 0;

                    while (true) {

                        if (next < end && ListFactory.compare(s.charAt(next), 32) <= 0) {
                            next++;
                            continue;
                        }

                        float[] powers = FloatPow10.POWERS_OF_TEN;

                        int previousCount = count;

                        // High 32 bits: position after the number; low 32 bits: float bits, NaN if none.
                        long result;

                        parse:
                        {
                            // Reaching the end with no number left produces NaN, which ends this
                            // command's argument list.
                            if (next == end) {

                                int nanBits = Float.floatToRawIntBits(Float.NaN);

                                result = nanBits & 0xffffffffL | (long) next << 32;

                            } else {

                                char ch = s.charAt(next);

                                int negative;

                                // Only '-' is read as a sign. A number starting with any other
                                // non-digit, non-point character yields NaN at that spot, and the
                                // command search later resumes there.
                                if (ch == '-') {
                                    negative = 1;
                                } else {
                                    negative = 0;
                                }

                                int digitsStart;

                                long high;

                                long low;

                                if (negative != 0) {

                                    digitsStart = next + 1;

                                    if (digitsStart == end) {
                                        result = (long) digitsStart << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        break parse;
                                    }

                                    ch = s.charAt(digitsStart);

                                    // Casting ch - 48 to char turns negative results into large
                                    // values, so this single test rejects everything but '0' to
                                    // '9'. A '-' must be followed by a digit or a point.
                                    if ((char) (ch - 48) >= '\n' && ch != '.') {
                                        high = (long) digitsStart << 32;
                                        low = Float.floatToRawIntBits(Float.NaN);
                                        result = high | low & 0xffffffffL;
                                        break parse;
                                    }

                                } else {

                                    digitsStart = next;
                                }

                                // `end` is the trimmed end used for parsing limits, while
                                // `fullLength` guards the `charAt` calls that look one character
                                // ahead.
                                int fullLength = s.length();

                                long signBit = 0L;

                                int integerEnd = digitsStart;

                                long mantissa = 0L;

                                // Accumulates integer digits into `mantissa`. More than 19 digits
                                // can overflow the long, which the truncation step below handles.
                                while (integerEnd != end) {

                                    int digit = ch - 48;

                                    if ((char) digit >= '\n') {
                                        break;
                                    }

                                    mantissa = mantissa * 10L + digit;

                                    if (++integerEnd < fullLength) {
                                        ch = s.charAt(integerEnd);
                                        continue;
                                    }

                                    ch = '\0';
                                }

                                int digitCount = integerEnd - digitsStart;

                                int fractionEnd;

                                int fractionStart;

                                int exponent;

                                if (integerEnd != end && ch == '.') {

                                    fractionStart = integerEnd + 1;

                                    // Reads four fraction digits at a time.
                                    for (fractionEnd = fractionStart; end - fractionEnd >= 4; fractionEnd += 4) {

                                        // Four chars are packed into the 16-bit lanes of one long.
                                        // If any of them is not a digit, `fourDigits` is -1 and
                                        // the one-digit loop below takes over; otherwise their
                                        // value is appended as four more decimal places.
                                        long chunk = s.charAt(fractionEnd) | (long) s.charAt(fractionEnd + 1) << 16
                                                | (long) s.charAt(fractionEnd + 2) << 32 | (long) s.charAt(fractionEnd + 3) << 48;

                                        long digits = chunk - 13511005043687472L;

                                        int fourDigits;

                                        if (((chunk + 19703549022044230L | digits) & ~0x7f007f007f007fL) != 0L) {
                                            fourDigits = -1;
                                        } else {
                                            fourDigits = (int) (digits * 281475406208040961L >>> 48);
                                        }

                                        if (fourDigits < 0) {
                                            break;
                                        }

                                        mantissa = mantissa * 10000L + fourDigits;
                                    }

                                    char fractionChar = 0;

                                    int hasChar;

                                    if (fractionEnd < fullLength) {
                                        fractionChar = s.charAt(fractionEnd);
                                        hasChar = 1;
                                    } else {
                                        hasChar = 0;
                                    }

                                    // Consumes the remaining fraction digits one at a time. Past
                                    // the string's length, `fractionChar` becomes '\0', which
                                    // fails the digit test and ends the loop.
                                    while (true) {

                                        if (hasChar != 0) {

                                            if (fractionEnd != end) {

                                                int digit = fractionChar - 48;

                                                if ((char) digit < '\n') {

                                                    mantissa = mantissa * 10L + digit;

                                                    if (++fractionEnd < fullLength) {
                                                        fractionChar = s.charAt(fractionEnd);
                                                        hasChar = 1;
                                                        continue;
                                                    }

                                                    hasChar = 0;
                                                    continue;
                                                }
                                            }

                                            // `exponent` becomes minus the number of fraction
                                            // digits, and `digitCount` grows by the same amount.
                                            // For "12.345" the mantissa is 12345, the exponent -3
                                            // and the digit count 5.
                                            exponent = fractionStart - fractionEnd;
                                            digitCount -= exponent;
                                            ch = fractionChar;
                                            break;
                                        }

                                        fractionChar = '\0';
                                        hasChar = 1;
                                    }

                                } else {

                                    fractionStart = integerEnd;
                                    fractionEnd = fractionStart;
                                    exponent = 0;
                                }

                                // A zero digit count means there were no digits on either side of
                                // the point, as in "." or "-.", so the result is NaN positioned
                                // after what was read.
                                if (digitCount != 0) {

                                    int exponentEnd;

                                    int explicitExponent;

                                    // Optional exponent part after 'e' or 'E', with an optional
                                    // sign. For "1.5e-3" the mantissa 15 and fraction exponent -1
                                    // combine with -3 to give exponent -4.
                                    if ((ch | 0x20) == 101) {

                                        exponentEnd = fractionEnd + 1;

                                        char exponentSign;

                                        if (exponentEnd < fullLength) {
                                            exponentSign = s.charAt(exponentEnd);
                                        } else {
                                            exponentSign = '\0';
                                        }

                                        int exponentNegative;

                                        if (exponentSign == '-') {
                                            exponentNegative = 1;
                                        } else {
                                            exponentNegative = 0;
                                        }

                                        if (exponentNegative != 0 || exponentSign == '+') {
                                            exponentEnd = fractionEnd + 2;
                                        }

                                        int exponentChar = s.charAt(exponentEnd);

                                        explicitExponent = 0;

                                        while (exponentEnd != end) {

                                            exponentChar -= 48;

                                            if ((char) exponentChar >= '\n') {
                                                break;
                                            }

                                            // Accumulation stops once the value reaches 1024, so
                                            // it cannot overflow an int however many exponent
                                            // digits follow.
                                            if (explicitExponent < 1024) {
                                                explicitExponent = explicitExponent * 10 + exponentChar;
                                            }

                                            exponentChar = ++exponentEnd < fullLength ? (int) s.charAt(exponentEnd) : 0;
                                        }

                                        if (exponentNegative != 0) {
                                            explicitExponent = -explicitExponent;
                                        }

                                        exponent += explicitExponent;

                                    } else {

                                        exponentEnd = fractionEnd;
                                        explicitExponent = 0;
                                    }

                                    int truncated;

                                    // With more than 19 digits the mantissa may have overflowed.
                                    // Leading zeros are not significant, so they are discounted
                                    // first; a point among them does not count either.
                                    if (digitCount > 19) {

                                        char scanChar = s.charAt(digitsStart);

                                        int scanIndex = digitsStart;

                                        while (exponentEnd != end && (scanChar == '0' || scanChar == '.')) {

                                            if (scanChar == '0') {
                                                digitCount--;
                                            }

                                            scanIndex++;

                                            if (scanIndex < fullLength) {
                                                scanChar = s.charAt(scanIndex);
                                            } else {
                                                scanChar = '\0';
                                            }
                                        }

                                        // For a 25-digit integer, the mantissa is rebuilt from its
                                        // first 19 digits and the exponent becomes 25 - 19 = 6
                                        // plus any explicit exponent. If the integer part runs out
                                        // first, fraction digits continue the mantissa and the
                                        // exponent counts back from the point. `truncated` then
                                        // blocks the exact fast path.
                                        if (digitCount > 19) {

                                            // Keep only the leading 19 significant digits.
                                            char digitChar = s.charAt(digitsStart);

                                            mantissa = 0L;

                                            while (digitsStart != integerEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                mantissa = mantissa * 10L + (digitChar - 48);
                                                digitChar = ++digitsStart < fullLength ? s.charAt(digitsStart) : '\0';
                                            }

                                            if (Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {

                                                exponent = integerEnd - digitsStart + explicitExponent;

                                            } else {

                                                int fractionDigit = s.charAt(fractionStart);

                                                int fractionIndex = fractionStart;

                                                while (fractionIndex != fractionEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {

                                                    fractionDigit -= 48;

                                                    mantissa = mantissa * 10L + fractionDigit;

                                                    if (++fractionIndex < fullLength) {
                                                        fractionDigit = s.charAt(fractionIndex);
                                                        continue;
                                                    }

                                                    fractionDigit = 0;
                                                }

                                                exponent = fractionStart - fractionIndex + explicitExponent;
                                            }

                                            truncated = 1;

                                        } else {

                                            truncated = 0;
                                        }

                                    } else {

                                        truncated = 0;
                                    }

                                    long positionBits;

                                    int floatBits;

                                    // Fast path for values no truncation has touched. With the
                                    // exponent between -10 and 10 and the mantissa no larger than
                                    // 16777216 (2 to the 24th, exactly representable in a float),
                                    // one multiply or divide by a `POWERS_OF_TEN` entry gives the
                                    // value. For "12.5" that is 125 / powers[1].
                                    if (-10 <= exponent && exponent < 11 && truncated == 0 && Long.compareUnsigned(mantissa, 16777216L) <= 0) {

                                        float magnitude = mantissa;

                                        float value;

                                        if (exponent < 0) {
                                            value = magnitude / powers[-exponent];
                                        } else {
                                            value = magnitude * powers[exponent];
                                        }

                                        if (negative != 0) {
                                            value = -value;
                                        }

                                        positionBits = (long) exponentEnd << 32;
                                        floatBits = Float.floatToRawIntBits(value);

                                    } else if (mantissa == 0L) {

                                        positionBits = (long) exponentEnd << 32;
                                        floatBits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);

                                    } else if (-126 <= exponent && exponent < 128) {

                                        // Multiplies by a 64-bit power of ten and rounds to a double.
                                        long power = FloatPow10.POWER_OF_TEN_MANTISSAS[exponent + 325];

                                        // The table is indexed by exponent + 325. The mantissa is
                                        // shifted left by its leading-zero count so its top bit is
                                        // set. The upper 64 bits of the 128-bit product are then
                                        // assembled from four 32-bit partial products.
                                        int leadingZeros = Long.numberOfLeadingZeros(mantissa);

                                        long shifted = mantissa << leadingZeros;

                                        long shiftedLow = shifted & 0xffffffffL;

                                        long shiftedHigh = shifted >>> 32;

                                        long powerLow = power & 0xffffffffL;

                                        long powerHigh = power >>> 32;

                                        long cross = powerHigh * shiftedLow;

                                        long product = shiftedHigh * powerHigh
                                                + (shiftedHigh * powerLow + (shiftedLow * powerLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                + (cross >>> 32);

                                        // The shift of 9 or 10, chosen by whether the product's
                                        // top bit is set, leaves a 54-bit value: one bit more than
                                        // a double holds. `(significand + 1) >>> 1` then rounds it
                                        // half up to 53 bits.
                                        int upperBit = (int) (product >>> 63);

                                        long significand = product >>> upperBit + 9;

                                        int shift = leadingZeros + (upperBit ^ 1);

                                        long lowBits = product & 0x1ffL;

                                        // Products whose low 9 bits are all ones, or all zeros
                                        // with the significand ending in binary 01, are not
                                        // resolved here and go to `Float.parseFloat` below.
                                        if (lowBits != 511L && (lowBits != 0L || (3L & significand) != 1L)) {

                                            long rounded = significand + 1L >>> 1;

                                            // A rounding carry to 2 to the 53rd is renormalized:
                                            // `shift` drops by one and the significand becomes 2
                                            // to the 52nd.
                                            if (rounded >= 9007199254740992L) {
                                                shift--;
                                                rounded = 4503599627370496L;
                                            }

                                            // Clearing bit 52 leaves the stored fraction bits,
                                            // since a normal double's leading one is implied by
                                            // its exponent field.
                                            long fraction = rounded & ~0x10000000000000L;

                                            long biasedExponent = (exponent * 217706L >> 16) + 1087L - shift;

                                            // Only the normal range of the double exponent field
                                            // is assembled directly; zero, all-ones and
                                            // out-of-range results fall back to
                                            // `Float.parseFloat`.
                                            if (biasedExponent >= 1L && biasedExponent <= 2046L) {

                                                long doubleBits = fraction | biasedExponent << 52;

                                                if (negative != 0) {
                                                    signBit = Long.MIN_VALUE;
                                                }

                                                // The sign goes into bit 63 before the double is
                                                // narrowed to float.
                                                float value = (float) Double.longBitsToDouble(doubleBits | signBit);

                                                positionBits = (long) exponentEnd << 32;
                                                floatBits = Float.floatToRawIntBits(value);

                                            } else {

                                                // The fallback parses the exact characters from the
                                                // number's start, sign included, up to the end of
                                                // its exponent, so it agrees with the position
                                                // stored in the upper half of `result`.
                                                float parsed = Float.parseFloat(s.substring(next, exponentEnd));

                                                positionBits = (long) exponentEnd << 32;
                                                floatBits = Float.floatToRawIntBits(parsed);
                                            }

                                        } else {

                                            float parsed = Float.parseFloat(s.substring(next, exponentEnd));

                                            positionBits = (long) exponentEnd << 32;
                                            floatBits = Float.floatToRawIntBits(parsed);
                                        }

                                    } else {

                                        float parsed = Float.parseFloat(s.substring(next, exponentEnd));

                                        positionBits = (long) exponentEnd << 32;
                                        floatBits = Float.floatToRawIntBits(parsed);
                                    }

                                    result = positionBits | floatBits & 0xffffffffL;

                                } else {

                                    high = (long) fractionEnd << 32;
                                    low = Float.floatToRawIntBits(Float.NaN);
                                    result = high | low & 0xffffffffL;
                                }
                            }
                        }

                        // Unpacks `result`: the upper 32 bits give where scanning continues, the
                        // lower 32 bits the float, with NaN meaning no number was read.
                        next = (int) (result >>> 32);

                        float parsedValue = Float.intBitsToFloat((int) (result & 0xffffffffL));

                        // The buffer doubles once it is full: 64 entries become 128 when the 64th
                        // value is stored. The field is reassigned, so the read of `secondary`
                        // after the loop sees the larger array.
                        if (!Float.isNaN(parsedValue)) {

                            float[] values = (float[]) this.secondary;

                            count = previousCount + 1;

                            values[previousCount] = parsedValue;

                            if (count >= values.length) {
                                System.arraycopy(values, 0, this.secondary = new float[count * 2], 0, values.length);
                            }

                        } else {

                            count = previousCount;
                        }

                        // Any run of commas after a number is skipped, so "1,,2" still yields two
                        // arguments.
                        for (; next < end && s.charAt(next) == ','; next++) {}

                        // Stops at the trimmed end or at the first position where no number could
                        // be read; `next` then points there for the next command search.
                        if (next >= end || Float.isNaN(parsedValue)) {
                            break;
                        }
                    }
                }

                start = next;

                float[] args = (float[]) this.secondary;

                // Starts past the first pair for 'M' and 'm', whose extra pairs become line nodes.
                int index = 2;

                // Uppercase letters build absolute nodes and lowercase letters relative ones. Each
                // `continue` restarts the outer loop with `start` already advanced, skipping the
                // assignment at the bottom.
                switch (command) {

                    case 'A':
                    {
                        int last = count - 7;

                        // Arc arguments come in sevens, with the fourth and fifth read as flags
                        // that are true when nonzero. Count 14 gives two nodes; count 10 gives
                        // one, leaving three values unused.
                        for (int i = 0; i <= last; i += 7) {
                            list.add(new ArcToNode(args[i], args[i + 1], args[i + 2],
                                    Float.compare(args[i + 3], 0.0F) != 0,
                                    Float.compare(args[i + 4], 0.0F) != 0,
                                    args[i + 5], args[i + 6]));
                        }

                        continue;
                    }

                    case 'C':
                    {
                        int last = count - 6;

                        for (int i = 0; i <= last; i += 6) {
                            list.add(new CurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                        }

                        continue;
                    }

                    case 'H':
                    {
                        int last = count - 1;

                        for (int i = 0; i <= last; i++) {
                            list.add(new HorizontalToNode(args[i]));
                        }

                        continue;
                    }

                    case 'L':
                    {
                        int last = count - 2;

                        for (int i = 0; i <= last; i += 2) {
                            list.add(new LineToNode(args[i], args[i + 1]));
                        }

                        continue;
                    }

                    case 'M':
                    {
                        int last = count - 2;

                        // A move with fewer than two numbers adds nothing at all.
                        if (last >= 0) {

                            list.add(new MoveToNode(args[0], args[1]));

                            // Further pairs after a move are implicit line commands.
                            for (; index <= last; index += 2) {
                                list.add(new LineToNode(args[index], args[index + 1]));
                            }
                        }

                        continue;
                    }

                    case 'Q':
                    {
                        int last = count - 4;

                        for (int i = 0; i <= last; i += 4) {
                            list.add(new QuadToNode(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }

                        continue;
                    }

                    case 'S':
                    {
                        int last = count - 4;

                        for (int i = 0; i <= last; i += 4) {
                            list.add(new ReflectiveCurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }

                        continue;
                    }

                    case 'T':
                    {
                        int last = count - 2;

                        for (int i = 0; i <= last; i += 2) {
                            list.add(new ReflectiveQuadToNode(args[i], args[i + 1]));
                        }

                        continue;
                    }

                    case 'V':
                    {
                        int last = count - 1;

                        for (int i = 0; i <= last; i++) {
                            list.add(new VerticalToNode(args[i]));
                        }

                        continue;
                    }

                    // A close node is added per 'Z' or 'z' and consumes no numbers.
                    case 'Z':
                    case 'z':
                    {
                        list.add(CloseNode.INSTANCE);

                        continue;
                    }

                    case 'a':
                    {
                        int last = count - 7;

                        for (int i = 0; i <= last; i += 7) {
                            list.add(new RelativeArcToNode(args[i], args[i + 1], args[i + 2],
                                    Float.compare(args[i + 3], 0.0F) != 0,
                                    Float.compare(args[i + 4], 0.0F) != 0,
                                    args[i + 5], args[i + 6]));
                        }

                        continue;
                    }

                    case 'c':
                    {
                        int last = count - 6;

                        for (int i = 0; i <= last; i += 6) {
                            list.add(new RelativeCurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                        }

                        continue;
                    }

                    case 'h':
                    {
                        int last = count - 1;

                        for (int i = 0; i <= last; i++) {
                            list.add(new RelativeHorizontalToNode(args[i]));
                        }

                        continue;
                    }

                    case 'l':
                    {
                        int last = count - 2;

                        for (int i = 0; i <= last; i += 2) {
                            list.add(new RelativeLineToNode(args[i], args[i + 1]));
                        }

                        continue;
                    }

                    case 'm':
                    {
                        int last = count - 2;

                        // Same grouping as 'M': a relative move, then relative lines for each
                        // further pair.
                        if (last >= 0) {

                            list.add(new RelativeMoveToNode(args[0], args[1]));

                            for (; index <= last; index += 2) {
                                list.add(new RelativeLineToNode(args[index], args[index + 1]));
                            }
                        }

                        continue;
                    }

                    case 'q':
                    {
                        int last = count - 4;

                        for (int i = 0; i <= last; i += 4) {
                            list.add(new RelativeQuadToNode(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }

                        continue;
                    }

                    case 's':
                    {
                        int last = count - 4;

                        for (int i = 0; i <= last; i += 4) {
                            list.add(new RelativeReflectiveCurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }

                        continue;
                    }

                    case 't':
                    {
                        int last = count - 2;

                        for (int i = 0; i <= last; i += 2) {
                            list.add(new RelativeReflectiveQuadToNode(args[i], args[i + 1]));
                        }

                        continue;
                    }

                    case 'v':
                    {
                        int last = count - 1;

                        for (int i = 0; i <= last; i++) {
                            list.add(new RelativeVerticalToNode(args[i]));
                        }

                        continue;
                    }

                    // Reached for letters that are not path commands, such as 'x' or 'b'. Such a
                    // letter stops the whole parse with an exception, leaving the nodes already
                    // added in the list.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
            }

            // Reached only when no command letter remained, which makes `start` at least `end` and
            // ends the loop.
            start = next;
        }
    }

    /**
     * Stores a value in an `EnumMap` keyed by `EntryKey`, created in `secondary` on first use. A
     * later put for the same key replaces the earlier value.
     */
    public final void putEnumEntry(
            EntryKey entrykey,
            Object obj
    ) {

        Map enumMap =
                (EnumMap) secondary;

        if (enumMap == null) {

            enumMap =
                    new EnumMap<>(
                            EntryKey.class
                    );

            secondary = enumMap;
        }

        enumMap.put(
                entrykey,
                obj
        );
    }

    /**
     * Reads the account's storage usage and limit, which arrive as strings and are parsed to
     * longs. A missing "storageQuota" object is replaced by an empty one. When usage is missing or
     * not a number, it becomes 0; in the same case the limit is passed on as null.
     */
    public final StorageQuota getStorageQuota() throws IOException, JSONException {

        String responseBody = (String) sendRequest(
                this,
                "GET",
                ((String) secondary).concat("/drive/v3/about?fields=storageQuota(limit,usage)"),
                null,
                null,
                null,
                48
        ).body;

        JSONObject optJSONObject =
                new JSONObject(responseBody).optJSONObject("storageQuota");
        if (optJSONObject == null) {
            optJSONObject = new JSONObject();
        }

        String string = optJSONObject.optString("usage");
        Long usage = NumberParser.toLongOrNull(string);

        long l = usage != null ? usage.longValue() : 0L;

        String string2 = optJSONObject.optString("limit");
        Long limit = NumberParser.toLongOrNull(string2);

        return new StorageQuota(
                l,
                limit
        );
    }

    /**
     * Claims an md5 for an item so identical content is uploaded once. Unknown ids return false
     * with no change. If a different id already holds the md5, this item becomes `DUPLIKAT` with
     * the md5 recorded, and the result is false. Otherwise the md5 is mapped to this id and stored
     * on the item, and the result is true. For ids "a" and "b" with the same md5, "a" gets true
     * and "b" false. Repeating the claim for "a" still gives true.
     */
    public final synchronized boolean tryClaimKey(String sId, String md5) {
        LinkedHashMap map = (LinkedHashMap) primary;

        UploadRequest current = (UploadRequest) map.get(sId);

        if (current == null) return false;

        String claimedBy = (String) ((HashMap) secondary).get(md5);

        if (claimedBy != null && !claimedBy.equals(sId)) {
            map.put(sId, UploadRequest.copyWith(current, PhotoUploadStatus.DUPLIKAT, md5, 0, null, null, 249));
            return false;
        }

        ((HashMap) secondary).put(md5, sId);
        map.put(sId, UploadRequest.copyWith(current, null, md5, 0, null, null, 251));
        return true;
    }

    /**
     * Registers under the registry lock. A key that is already present throws instead of replacing
     * the existing provider.
     */
    public final void registerSavedStateProvider(String str, StateProvider stateProvider) {
        StateRegistry stateRegistry = (StateRegistry) primary;

        synchronized (stateRegistry.lock) {
            if (stateRegistry.providers.containsKey(str)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }

            stateRegistry.providers.put(str, stateProvider);
        }
    }

    /**
     * Records `RestorableComponent` for re-creation. This works only while `savingAllowed` is set;
     * otherwise `failState` is called and nothing is recorded. The `RestoreRegistry` in
     * `secondary` is created on first use. The class must have a no-argument constructor:
     * `getDeclaredConstructor` throws `NoSuchMethodException` otherwise, which is rethrown as
     * `IllegalArgumentException` before the name is added.
     */
    public final void registerRestoreOnRecreate() {
        if (!((StateRegistry) primary).savingAllowed) {
            ErrorReporter.failState("Can not perform this action after onSaveInstanceState");
            return;
        }

        RestoreRegistry registry = (RestoreRegistry) secondary;
        secondary = registry == null ? new RestoreRegistry(this) : registry;
        Class<?> restorableClass = RestorableComponent.class;
        try {
            restorableClass.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + restorableClass.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }
        RestoreRegistry current = (RestoreRegistry) secondary;
        if (current != null) {
            String className = restorableClass.getName();
            current.classNames.add(className);
        }
    }

    /**
     * Sends the bytes from `rangeStart` to the end of a resumable upload in one PUT and returns
     * the created file's id. For a total of 1000 and a start of 400, the header is "bytes
     * 400-999/1000" and exactly 600 bytes are streamed. Unlike `executeRequest`, there is no 401
     * retry: any status other than 200, 201 or 308 becomes the parsed `DriveApiException`.
     */
    public final String uploadChunk(
            final String url,
            final long totalBytes,
            final long rangeStart,
            final ChunkSource dataAccess
    ) throws IOException, JSONException {
        final HttpURLConnection conn = this.openAuthorizedConnection(url, "PUT");
        try {
            conn.setDoOutput(true);
            conn.setFixedLengthStreamingMode(totalBytes - rangeStart);
            // With zero total bytes no `Content-Range` is sent, and the fixed length is
            // -`rangeStart`, so `rangeStart` must be 0 then.
            if (totalBytes > 0L) {
                conn.setRequestProperty("Content-Range", "bytes " + rangeStart + "-" + (totalBytes - 1L) + "/" + totalBytes);
            }
            final OutputStream stream = conn.getOutputStream();
            try {
                // The source is opened at `rangeStart`, so its data must begin at that byte offset
                // to match the header.
                final Closeable chunk = (Closeable) dataAccess.openChunk(rangeStart);
                try {
                    StreamHelpers.copyTo((InputStream) chunk, stream, 262144);
                } catch (Throwable t) {
                    CloseableUtils.closeFinally(chunk, t);
                    throw t;
                }
                CloseableUtils.closeFinally(chunk, null);
            } catch (Throwable t) {
                CloseableUtils.closeFinally(stream, t);
                throw t;
            }
            stream.close();
            final HttpResponse response = readHttpResponse(conn);
            final int code = response.Code;
            // Drive's resumable protocol answers 308 while bytes are still missing, so it is
            // reported as an interrupted upload. `queryUploadOffset` reads the same code to learn
            // where to resume.
            if (code == 308) {
                throw new IOException("Upload Drive terputus di tengah");
            }
            Set set2 = ComponentUtils.setOf(new Integer[]{200, 201});
            if (!set2.contains(code)) {
                throw parseDriveError(response);
            }
            final JSONObject jsonObject = new JSONObject((String) response.body);
            return jsonObject.getString("id");
        } finally {
            conn.disconnect();
        }
    }

    /**
     * Grants reader access to anyone without letting the file appear in searches, then returns a
     * direct download link built from the URL-encoded id. The permission response body is ignored.
     * A rejected request surfaces as the `DriveApiException` thrown by `executeRequest`, so the
     * link is returned only after the grant succeeded.
     */
    public final String makePublic(final String fileId) throws IOException, JSONException {
        final JSONObject perm = new JSONObject()
                .put("role", "reader")
                .put("type", "anyone")
                .put("allowFileDiscovery", false);
        final String baseUrl = (String) secondary;
        final String encodedId = URLEncoder.encode(fileId, "UTF-8");
        final String url = new StringBuilder(baseUrl).append("/drive/v3/files/").append(encodedId)
                .append("/permissions?fields=id").toString();
        sendRequest(
                this,
                "POST",
                url,
                perm.toString().getBytes(Charsets.UTF_8),
                "application/json; charset=UTF-8",
                null,
                48
        );
        return "https://drive.google.com/uc?export=download&id=" + URLEncoder.encode(fileId, "UTF-8");
    }

    public final Long queryUploadOffset(
            final long totalBytes,
            final String url
    ) throws IOException {
        final byte[] body = new byte[0];
        Map<String, String> headers = Collections.singletonMap("Content-Range", "bytes */" + totalBytes);
        final HttpResponse response = executeRequest("PUT", url, body, null, headers, ComponentUtils.setOf(new Integer[]{200, 201, 308}));
        if (response.Code != 308) {
            return null;
        }
        String rangeHeader = (String) response.rangeHeader;
        Long parsed;
        if (rangeHeader != null && (parsed = NumberParser.toLongOrNull(StringHelpers.substringAfterLast(StringHelpers.substringAfter(rangeHeader, "bytes="), '-'))) != null) {
            return Long.valueOf(parsed + 1L);
        }
        return Long.valueOf(0L);
    }

    /**
     * Fails pending results and callbacks with the given status. When `cancel` is false, only
     * entries whose map value is true are affected; when true, all are. Both maps are copied under
     * their own locks and iterated afterwards, so the callbacks run without those locks held.
     */
    public final void failAllPending(
            final boolean cancel,
            final Status status
    ) {
        HashMap map;
        synchronized ((Map) primary) {
            map = new HashMap((Map) primary);
        }
        HashMap tasks;
        synchronized ((Map) secondary) {
            tasks = new HashMap((Map) secondary);
        }
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!cancel && !(Boolean) entry.getValue()) {
                continue;
            }
            ((BasePendingResult) entry.getKey()).c(status);
        }
        for (final Map.Entry entry2 : (Set<Map.Entry>) tasks.entrySet()) {
            if (!cancel && !(Boolean) entry2.getValue()) {
                continue;
            }
            ((PendingCallback) entry2.getKey()).fail(new StatusResultWrapper(status));
        }
    }

    /**
     * Calls the auth manager service in a binder transaction: interface token, account id from
     * `primary`, a presence flag of 1, then the bundle from `secondary`. The reply's remote
     * exception is rethrown. A reply bundle whose "booleanResult" is false raises `AuthException`
     * with its "Error" text, and a missing bundle is only logged and reported as unavailable. A
     * binder in this process is used directly, while a remote one is wrapped in a proxy.
     */
    public final void invokeAuthService(
            final IBinder binder
    ) throws RemoteException, IOException, AuthException {
        int binderMarker = BinderConstants.MARKER;
        Parcelable missing = null;
        IAuthManagerService authService;
        if (binder == null) {
            authService = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.auth.IAuthManagerService");
            authService = localInterface instanceof IAuthManagerService
                    ? (IAuthManagerService) localInterface
                    : new AuthServiceProxy(binder, "com.google.android.auth.IAuthManagerService", 2);
        }
        final String accountId = (String) primary;
        final Bundle bundle = (Bundle) secondary;
        final BaseBinderProxy proxy = (AuthServiceProxy) authService;
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(proxy.descriptor);
        obtain.writeString(accountId);
        int parcelMarker = ParcelConstants.MARKER;
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        // The request parcel is always recycled in `finally`. The reply is recycled on failure
        // here or after its bundle has been read below, so neither leaks on either path.
        final Parcel obtain2 = Parcel.obtain();
        try {
            proxy.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
        } catch (RuntimeException | RemoteException e) {
            obtain2.recycle();
            throw e;
        } finally {
            obtain.recycle();
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        BaseBundle result = (Bundle) (obtain2.readInt() != 0 ? (Parcelable) creator.createFromParcel(obtain2) : missing);
        obtain2.recycle();
        if (result != null) {
            final String string = result.getString("Error");
            if (!result.getBoolean("booleanResult")) {
                throw new AuthException(string, 0);
            }
            return;
        }
        ServiceLogger.logger.log("Service call returned null.");
        ServiceLog.warnUnavailable("Service unavailable.");
    }

    /**
     * Opens a chunk from the `ChunkSource` in `secondary`, with the argument as the chunk
     * position.
     */
    @Override
    public Object transform(Object obj) {
        return ((ChunkSource) this.secondary).openChunk(obj);
    }

    /**
     * Moves forward through the boundaries reported by the iterator in `secondary` until one sits
     * on a non-whitespace character of the text in `primary`. It returns -1 when the iterator has
     * no more boundaries. In "a  b" with boundaries at 1 and 3, a start of 0 passes 1 (a space)
     * and returns 3.
     */
    @Override
    public int nextNonWhitespace(int i) {
        int following;
        do {
            following = ((BoundaryIterator) this.secondary).following(i);
            if (following == -1) {
                return -1;
            }
            i = following;
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(following)));
        return following;
    }

    /**
     * Collects the source flow in `primary` through an adapter that forwards to the given
     * collector using the `FlowState` in `secondary`. The suspension marker is passed through
     * unchanged, so the caller suspends; any other outcome returns `Unit`.
     */
    @Override
    public Object emitValue(ValueCollector valueCollector, CoroutineContinuation coroutineContinuation) {
        Target holder = new Target();
        final Object collect = ((SourceFlow) this.primary).collect(new FlowCollectorAdapter(holder, valueCollector, (FlowState) this.secondary), coroutineContinuation);
        if (collect == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Moves backward through boundaries until the character just before one is not whitespace. It
     * returns -1 when none is left.
     */
    @Override
    public int previousNonWhitespace(int i) {
        int preceding;
        do {
            preceding = ((BoundaryIterator) this.secondary).preceding(i);
            if (preceding == -1) {
                return -1;
            }
            i = preceding;
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(preceding - 1)));
        return preceding;
    }

    /**
     * Returns the stored token for the account in `secondary`, refreshing it first when it is
     * close to expiry. A null refresh result covers both a rejected refresh token and a missing
     * auth source, and this method still returns the old token in that case.
     */
    @Override
    public AccountToken getValidAccessToken() {
        AccountToken loadAccount = ((ComponentHolder) this.primary).loadAccount((String) this.secondary);
        if (loadAccount == null) {
            return null;
        }
        // Refresh when less than an hour of validity is left; keep the old token if that fails.
        if (loadAccount.expiresAt - System.currentTimeMillis() < 3600000L) {
            AccountToken refreshed = refreshAccessToken();
            if (refreshed != null) {
                return refreshed;
            }
        }
        return loadAccount;
    }

    /**
     * Despite its name, this moves backward using `preceding` and stops at the first boundary
     * whose own character is not whitespace. It returns -1 when no boundary is left or the
     * boundary equals the text length, which also keeps `charAt` inside the text.
     */
    @Override
    public int nextNonWhitespaceBounded(int i) {
        int preceding;
        CharSequence str = (CharSequence) this.primary;
        do {
            preceding = ((BoundaryIterator) this.secondary).preceding(i);
            if (preceding == -1 || preceding == str.length()) {
                return -1;
            }
            i = preceding;
        } while (Character.isWhitespace(str.charAt(preceding)));
        return preceding;
    }

    /**
     * Despite its name, this moves forward using `following` and stops where the character before
     * the boundary is not whitespace. It returns -1 when no boundary is left or the boundary is 0,
     * which keeps the `charAt` index from being negative.
     */
    @Override
    public int previousNonWhitespaceBounded(int i) {
        int following;
        do {
            following = ((BoundaryIterator) this.secondary).following(i);
            if (following == -1 || following == 0) {
                return -1;
            }
            i = following;
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(following - 1)));
        return following;
    }

    /**
     * Delegates evaluation to the `Visitor` in `primary`.
     */
    @Override
    public Object evaluate(Term term, Object data) {
        return ((Visitor) this.primary).visitEntry(term, data);
    }

    /**
     * Requests the account's display name and email address; failures surface as exceptions from
     * `sendRequest`. A response without a "user" object ends the call without error.
     */
    public final void fetchUserInfo() throws IOException, JSONException {
        final HttpResponse response = sendRequest(this,
                "GET",
                ((String) this.secondary).concat("/drive/v3/about?fields=user(displayName,emailAddress)"),
                null,
                null,
                null,
                48
        );
        final JSONObject jsonObject = new JSONObject((String) response.body);
        final JSONObject originalUserObject = jsonObject.optJSONObject("user");

        if (originalUserObject == null) return;

        StringHelpers.isBlank(originalUserObject.optString("displayName"));
        StringHelpers.isBlank(originalUserObject.optString("emailAddress"));
    }

    /**
     * Adds each listed file not already queued as an `ANTRE` entry with `retryRequested` false and
     * the given picker flag. Existing ids keep their current state. The return value counts only
     * the new entries: for items "a" and "b" where "a" is already queued, it returns 1.
     */
    public final synchronized int addItems(List items, boolean fromFilePicker) {
        int newItemsAddedCount = 0;
        LinkedHashMap currentUploadRequests = (LinkedHashMap) primary;

        for (Object item : items) {
            RemoteFileInfo fileInfo = (RemoteFileInfo) item;

            if (!currentUploadRequests.containsKey(fileInfo.id)) {
                currentUploadRequests.put(
                        fileInfo.id,
                        new UploadRequest(
                                fileInfo,
                                PhotoUploadStatus.ANTRE,
                                null,
                                0,
                                null,
                                null,
                                fromFilePicker,
                                false
                        )
                );

                newItemsAddedCount += 1;
            }
        }

        return newItemsAddedCount;
    }

    /**
     * Adds two polynomials over the same `GaloisField`, where addition is XOR. Mismatched fields
     * go to `failArgument`, and a zero operand returns the other unchanged. Coefficients are
     * stored highest degree first, so the shorter array is aligned at the end. {1,2,3} + {4,5}
     * gives {1, 2^4, 3^5} = {1,6,6}, and {1,2} + {1,5} gives {0,7}, which the constructor shortens
     * to {7}.
     */
    public final DriveClient addPolynomial(DriveClient other) {
        GaloisField field = (GaloisField) this.primary;

        if (!field.equals((GaloisField) other.primary)) {
            ErrorReporter.failArgument("GenericGFPolys do not have same GenericGF field");
            return null;
        }

        if (this.isZero())
            return other;

        if (other.isZero())
            return this;

        int[] smallerCoefficients = (int[]) this.secondary;
        int[] largerCoefficients = (int[]) other.secondary;

        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }

        int[] resultCoefficients = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;

        System.arraycopy(largerCoefficients, 0, resultCoefficients, 0, lengthDiff);

        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            resultCoefficients[i] =
                    smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
        }

        return new DriveClient(field, resultCoefficients);
    }

    /**
     * Synchronized so concurrent refreshes for this account run one at a time. A missing stored
     * account or auth source gives null. A successful refresh is saved and returned. A 401
     * `AuthHttpException` means the refresh token was rejected and gives null, while any other
     * exception keeps returning the current session.
     */
    @Override
    public final synchronized AccountToken refreshAccessToken() {
        ComponentHolder componentHolder = (ComponentHolder) primary;

        AccountToken session = componentHolder.loadAccount((String) secondary);
        if (session == null) {
            return null;
        }

        AuthSource authSource = (AuthSource) ((ApiSourceHolder) componentHolder.primary).get();
        if (authSource == null) {
            return null;
        }

        try {
            TeraboxAccount updatedSession = AccountToken.fromRefresh(authSource.refresh(session.refreshToken), (String) secondary, session.scope, 31);
            ((ComponentHolder) primary).saveAccount(updatedSession);
            session = updatedSession;
        } catch (AuthHttpException e) {
            // Only clear session if the refresh token itself is invalid (401)
            if (e.statusCode == 401) {
                session = null;
            }
        } catch (Exception e) {
            // Other failures keep the current token.
        }
        return session;
    }

    /**
     * Applies a batch of edit commands in order to the buffer in `secondary`, then publishes the
     * result as a new `EditorValue` in `primary`. If a command throws, the buffer keeps the
     * changes made so far. The error message is built from the buffer length, composition,
     * selection and the joined command list, and it wraps the original cause.
     */
    public EditorValue applyEditCommands(List list) {
        PackedRange keptSelection = null;
        EditCommand command = null;
        try {
            int size = list.size();
            command = null;
            for (int i = 0; i < size; i++) {
                command = (EditCommand) list.get(i);
                command.applyTo((EditingBuffer) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = ((EditingBuffer) this.secondary).buffer.length();
            String composition = String.valueOf(((EditingBuffer) this.secondary).composition());
            EditingBuffer editingBuffer = (EditingBuffer) this.secondary;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + PackedRange.describe(ComponentUtils.toTextRange(editingBuffer.selectionStart, editingBuffer.selectionEnd)) + "):");
            builder.append('\n');
            IterableHelpers.joinTo(list, builder, new IndexedLambda(11, command, this), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }
        EditingBuffer editingBuffer = (EditingBuffer) this.secondary;
        String text = editingBuffer.buffer.toString();
        AnnotatedText annotatedText = new AnnotatedText(text);
        EditingBuffer current = (EditingBuffer) this.secondary;
        long selection = ComponentUtils.toTextRange(current.selectionStart, current.selectionEnd);
        PackedRange selectionRange = new PackedRange(selection);
        // The stored value's selection decides the direction. If it was not collapsed, the
        // buffer's selection is kept as is, even reversed. Otherwise the new selection is
        // normalized from min to max, so start 5 and end 2 become 2 to 5.
        if (!PackedRange.isCollapsed(((EditorValue) primary).selection)) {
            keptSelection = selectionRange;
        }
        long newSelection = keptSelection != null
                ? keptSelection.packed
                : ComponentUtils.toTextRange(PackedRange.min(selection), PackedRange.max(selection));
        PackedRange composition = ((EditingBuffer) this.secondary).composition();
        EditorValue value = new EditorValue(annotatedText, newSelection, composition);
        // Stored so the next batch compares against this value's selection.
        primary = value;
        return value;
    }

    /**
     * Sends a request and returns the response when its code is in `acceptedCodes`, otherwise
     * throws the parsed `DriveApiException`. Each pass opens a new authorized connection, so a
     * refreshed token is picked up on retry. `headers` must not be null, since it is iterated;
     * `sendRequest` supplies an empty map. The body is sent with a fixed length and the connection
     * is disconnected after every pass, including the one that retries.
     */
    public HttpResponse executeRequest(
            String method,
            String url,
            byte[] body,
            String contentType,
            Map headers,
            Set acceptedCodes
    ) throws IOException {
        int attempt = 0;
        while (true) {
            HttpURLConnection connection = openAuthorizedConnection(url, method);
            try {
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
                if (body != null) {
                    connection.setDoOutput(true);
                    if (contentType != null) {
                        connection.setRequestProperty("Content-Type", contentType);
                    }
                    connection.setFixedLengthStreamingMode(body.length);
                    OutputStream outputStream = connection.getOutputStream();
                    try {
                        outputStream.write(body);
                    } catch (Throwable t) {
                        CloseableUtils.closeFinally(outputStream, t);
                        throw t;
                    }
                    outputStream.close();
                }
                HttpResponse response = readHttpResponse(connection);
                int code = response.Code;
                // On the first 401 the authorization is refreshed and the request retried once.
                if (code == 401 && attempt == 0) {
                    // This calls `ComponentHolder`'s own refresh, not `refreshAccessToken` in this
                    // class. A null result means re-authorization is needed and is reported as
                    // "authError".
                    if (((ComponentHolder) primary).refreshAccessToken() == null) {
                        throw new DriveApiException(401, "authError", "Izin Google Drive perlu disambung ulang");
                    }
                    attempt = 1;
                    continue;
                }
                if (!acceptedCodes.contains(code)) {
                    throw parseDriveError(response);
                }
                return response;
            } finally {
                connection.disconnect();
            }
        }
    }

    /**
     * Hands out restored state for one key at most once. The key is removed after being read, and
     * the whole restored bundle is dropped when it becomes empty, so a repeated call returns null.
     * Before restoration has happened, `failState` is called and null is returned.
     */
    public Bundle consumeRestoredStateForKey(String key) {
        StateRegistry stateRegistry = (StateRegistry) primary;
        if (stateRegistry.restored) {
            Bundle restoredState = stateRegistry.restoredState;
            if (restoredState == null) {
                return null;
            }
            Bundle bundle = restoredState.containsKey(key) ? BundleHelpers.getBundle(key, restoredState) : null;
            restoredState.remove(key);
            if (restoredState.isEmpty()) {
                stateRegistry.restoredState = null;
            }
            return bundle;
        }
        ErrorReporter.failState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    /**
     * Counts the queue entries by state. The arguments follow this order: the total number of
     * entries; non-picker entries in `ANTRE` or `PREVIEW_SIAP`; `ONLINE` or `DI_DRIVE` entries;
     * `DI_DRIVE` entries; `GAGAL` entries; and `DUPLIKAT` entries. Next come non-duplicate entries
     * not yet in `DI_DRIVE`, non-duplicate non-picker entries, and non-duplicate non-picker
     * entries with `retryRequested`. Last come picker entries not in `DI_DRIVE`, duplicates
     * included. The `++count < 0` checks trap int overflow.
     */
    public final synchronized UploadStatusSummary buildSummary() {
        final LinkedHashMap uploadRequestsMap = (LinkedHashMap) primary;

        final Collection uploadRequests = uploadRequestsMap.values();

        final Iterable uploadRequestsIterable = (Iterable) uploadRequests;

        // Despite its name, this holds every entry except `DUPLIKAT` ones; the last four counts
        // before the picker count read from it.
        Collection inactiveRequests = new ArrayList();
        for (Object element : uploadRequestsIterable) {
            if (((UploadRequest) element).status != PhotoUploadStatus.DUPLIKAT) {
                inactiveRequests.add(element);
            }
        }

        int totalRequests = uploadRequests.size();

        int pendingRequests = 0;
        for (Object obj : (Iterable<Object>) uploadRequests) {
            UploadRequest uploadRequest = (UploadRequest) obj;
            if (!uploadRequest.fromFilePicker && (
                    uploadRequest.status == PhotoUploadStatus.ANTRE || uploadRequest.status == PhotoUploadStatus.PREVIEW_SIAP
            ) && ++pendingRequests < 0) {
                ListFactory.throwCountOverflow();
                throw null;
            }
        }

        int activeRequests = 0;
        for (Object obj : (Iterable<Object>) uploadRequests) {
            if ((((UploadRequest) obj).status == PhotoUploadStatus.ONLINE || ((UploadRequest) obj).status == PhotoUploadStatus.DI_DRIVE) && ++activeRequests < 0) {
                ListFactory.throwCountOverflow();
                throw null;
            }
        }

        int completedRequests = 0;
        for (Object obj : (Iterable<Object>) uploadRequests) {
            if (((UploadRequest) obj).status == PhotoUploadStatus.DI_DRIVE && ++completedRequests < 0) {
                ListFactory.throwCountOverflow();
                throw null;
            }
        }

        int failedRequests = 0;
        for (Object obj : (Iterable<Object>) uploadRequests) {
            if (((UploadRequest) obj).status == PhotoUploadStatus.GAGAL && ++failedRequests < 0) {
                ListFactory.throwCountOverflow();
                throw null;
            }
        }

        int duplicateRequests = 0;
        for (Object obj : (Iterable<Object>) uploadRequests) {
            if (((UploadRequest) obj).status == PhotoUploadStatus.DUPLIKAT && ++duplicateRequests < 0) {
                ListFactory.throwCountOverflow();
                throw null;
            }
        }

        int photoRequests = 0;
        for (Object obj : inactiveRequests) {
            if (((UploadRequest) obj).status != PhotoUploadStatus.DI_DRIVE && ++photoRequests < 0) {
                ListFactory.throwCountOverflow();
                throw null;
            }
        }

        int awaitingRequests = 0;
        for (Object obj : inactiveRequests) {
            if (!((UploadRequest) obj).fromFilePicker && ++awaitingRequests < 0) {
                ListFactory.throwCountOverflow();
                throw null;
            }
        }

        int uploadingRequests = 0;
        for (Object obj : inactiveRequests) {
            if (!((UploadRequest) obj).fromFilePicker && ((UploadRequest) obj).retryRequested && ++uploadingRequests < 0) {
                ListFactory.throwCountOverflow();
                throw null;
            }
        }

        int retryRequests = 0;
        for (Object obj : (Iterable<Object>) uploadRequests) {
            if (((UploadRequest) obj).fromFilePicker && ((UploadRequest) obj).status != PhotoUploadStatus.DI_DRIVE && ++retryRequests < 0) {
                ListFactory.throwCountOverflow();
                throw null;
            }
        }

        return new UploadStatusSummary(totalRequests, pendingRequests, activeRequests, completedRequests,
                failedRequests, duplicateRequests, photoRequests, awaitingRequests, uploadingRequests, retryRequests);
    }

    /**
     * Kind 6 prints the polynomial; kind 14 returns the string passed to its constructor.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 6:
            {
                String text;
                if (this.isZero()) {
                    text = "0";
                } else {
                    // Terms run from the highest degree down and zero coefficients are skipped. A
                    // coefficient is printed through the field's log table as '1', 'a' or "a^n",
                    // and is omitted when it is 1 on a non-constant term. For example, {1,0,c}
                    // prints "x^2 + " followed by c's log form.
                    StringBuilder v1_3 = new StringBuilder(this.getDegree() * 8);
                    for (int degree = this.getDegree(); degree >= 0; --degree) {
                        int v3 = this.coefficientAt(degree);
                        if (v3 != 0) {
                            if (v3 < 0) {
                                if (degree == this.getDegree()) {
                                    v1_3.append("-");
                                } else {
                                    v1_3.append(" - ");
                                }
                                v3 = -v3;
                            } else if (v1_3.length() > 0) {
                                v1_3.append(" + ");
                            }
                            if (degree == 0 || v3 != 1) {
                                GaloisField gf = (GaloisField) primary;
                                if (v3 == 0) {
                                    ErrorReporter.fail();
                                    return null;
                                }
                                int v3a = gf.logTable[v3];
                                if (v3a == 0) {
                                    v1_3.append('1');
                                } else if (v3a == 1) {
                                    v1_3.append('a');
                                } else {
                                    v1_3.append("a^");
                                    v1_3.append(v3a);
                                }
                            }
                            if (degree != 0) {
                                if (degree == 1) {
                                    v1_3.append('x');
                                } else {
                                    v1_3.append("x^");
                                    v1_3.append(degree);
                                }
                            }
                        }
                    }
                    text = v1_3.toString();
                }
                return text;
            }
            case 14:
                return (String) primary;
            default:
                return super.toString();
        }
    }

    /**
     * Evaluates the polynomial at a field element. Argument 0 gives the constant term, and 1 gives
     * the XOR of all coefficients, which is their sum in the field. Any other value uses Horner's
     * scheme from the highest coefficient: for {c2,c1,c0} the result is ((c2·a) ⊕ c1)·a ⊕ c0, with
     * · being `GaloisField.multiply`.
     */
    public final int evaluateAt(int a) {
        int result;
        if (a == 0) {
            result = this.coefficientAt(0);
        } else {
            if (a == 1) {
                result = 0;
                for (int coefficient : ((int[]) this.secondary)) {
                    GaloisField defaultField = GaloisField.DEFAULT_FIELD;
                    result ^= coefficient;
                }
            } else {
                result = ((int[]) this.secondary)[0];
                for (int i = 1; i < ((int[]) this.secondary).length; i++) {
                    int mult = ((GaloisField) primary).multiply(a, result);
                    result = mult ^ ((int[]) this.secondary)[i];
                }
            }
        }
        return result;
    }

    /**
     * Marks an existing entry `GAGAL`, increments its attempt count and stores the error message;
     * unknown ids are ignored. `findNextReadyItem` stops retrying an entry once its count reaches
     * 5.
     */
    public final synchronized void markFailed(
            final String ItemId,
            final String errorMessage
    ) {

        final LinkedHashMap g = (LinkedHashMap) this.primary;

        final UploadRequest content = (UploadRequest) g.get(ItemId);

        if (content != null) {

            g.put(ItemId, UploadRequest.copyWith(content, PhotoUploadStatus.GAGAL, null, content.attempts + 1, errorMessage, null, 229));

        }
    }

    /**
     * Searches the parent folder, excluding trashed files, for a file whose app property holds
     * this hash. Both values are escaped before being quoted in the query. Returns the first
     * matching id, or null when there is none.
     */
    public final String findFileByHash(final String parentId, final String hash) throws IOException, JSONException {

        final StringBuilder sb = new StringBuilder();
        sb.append("appProperties has { key='pixuraMd5' and value='");
        sb.append(FloatPow10.escapeQuery(hash));
        sb.append("' } and '");
        sb.append(FloatPow10.escapeQuery(parentId));
        sb.append("' in parents and trashed=false");

        final List queryFileIds = this.queryFileIds(sb.toString());

        return (String) IterableHelpers.firstOrNull(queryFileIds);
    }

    /**
     * Returns the id of a non-trashed folder with this name under the parent, or under "root" when
     * the parent is null. When none is found, the folder is created. The new folder's JSON lists a
     * parent only when one was given, and its id is read from the creation response.
     */
    public final String getOrCreateFolder(final String name, final String parentId) throws IOException, JSONException {
        String query = StringConcat.ofThree(
                "mimeType='application/vnd.google-apps.folder' and name='",
                FloatPow10.escapeQuery(name),
                "' and trashed=false");
        String parent = "root";
        if (parentId != null) {
            parent = parentId;
        }
        query = query.concat(" and '" + FloatPow10.escapeQuery(parent) + "' in parents");
        final String id = (String) IterableHelpers.firstOrNull(this.queryFileIds(query));
        if (id != null) {
            return id;
        }
        JSONObject json = new JSONObject()
                .put("name", name)
                .put("mimeType", "application/vnd.google-apps.folder");
        if (parentId != null) {
            json.put("parents", new JSONArray().put(parentId));
        }
        final String url = ((String) secondary).concat("/drive/v3/files?fields=id");
        byte[] bytes = json.toString().getBytes(Charsets.UTF_8);

        final HttpResponse response = sendRequest(this,
                "POST",
                url,
                bytes,
                "application/json; charset=UTF-8",
                null,
                48
        );
        return new JSONObject((String) response.body).getString("id");
    }

    /**
     * Coefficients are stored highest degree first, so the index is counted from the end: for
     * {4,0,7}, degree 0 gives 7 and degree 2 gives 4.
     */
    public final int coefficientAt(
            final int idx
    ) {

        final int[] coef =
                (int[]) this.secondary;

        return coef
                [coef.length - 1
                - idx];
    }

    /**
     * The zero polynomial {0} reports degree 0, the same as a nonzero constant.
     */
    public final int getDegree(
    ) {

        return
                ((int[]) this.secondary).length - 1;
    }

    /**
     * Leaves both fields null for roles that fill them later.
     */
    public DriveClient(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Kind 1 keeps a string and a `ListFactory`; the marker argument is not stored.
     */
    public DriveClient(String secondary, ListFactory primary, InitMarker marker) {
        this.kind = 1;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 15 wraps a `StateRegistry` for the saved-state methods, with `secondary` left null
     * until `registerRestoreOnRecreate` fills it.
     */
    public DriveClient(StateRegistry primary) {
        this.kind = 15;
        this.primary = primary;
    }

    public DriveClient(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 8 stores the node and wraps the initial value in the state holder read by
     * `getDriveAccount`.
     */
    public DriveClient(LayoutNode primary, TrackedValue value) {
        this.kind = 8;
        this.primary = primary;
        this.secondary = ComponentUtils.createState(value);
    }

    /**
     * Kind 3 is the Drive client. `primary` supplies accounts and tokens, and `secondary` is the
     * base URL that every Drive request path is appended to.
     */
    public DriveClient(ComponentHolder primary) {
        this.kind = 3;
        this.primary = primary;
        this.secondary = ServiceHosts.driveBaseUrl;
    }

    /**
     * Kind 14 keeps a string that `toString` returns.
     */
    public DriveClient(String primary) {
        this.kind = 14;
        System.currentTimeMillis();
        this.primary = primary;
        this.secondary = null;
    }

    /**
     * Kind 6 polynomial over `primary`'s field, with leading zero coefficients dropped. {0,0,5,1}
     * becomes {5,1} and {0,0} becomes {0}. An empty array is rejected.
     */
    public DriveClient(GaloisField primary, int[] coefficients) {
        this.kind = 6;
        if (coefficients.length == 0) {
            ErrorReporter.fail();
            throw null;
        }
        this.primary = primary;
        int length = coefficients.length;
        int firstNonZero = 1;
        // Leading zero coefficients are dropped.
        if (length > 1 && coefficients[0] == 0) {
            for (; firstNonZero < length && coefficients[firstNonZero] == 0; firstNonZero++) {}
            if (firstNonZero == length) {
                this.secondary = new int[]{0};
            } else {
                int remaining = length - firstNonZero;
                System.arraycopy(coefficients, firstNonZero, this.secondary = new int[remaining], 0, remaining);
            }
        } else {
            this.secondary = coefficients;
        }
    }

    /**
     * Kind 0 keeps the view, and `secondary` holds a lazy value read by `getInputMethodManager`.
     */
    public DriveClient(View primary) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = StreamHelpers.lazyOf(new ThunkSupplier(this, 8));
    }

    /**
     * Kind 7 builds parallel arrays, an int and a float per index, from two lists. `floatValues`
     * needs at least as many elements as `intValues`, and neither may contain null, since each
     * element is unboxed.
     */
    public DriveClient(ArrayList intValues, ArrayList floatValues) {
        this.kind = 7;
        int size = intValues.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = (Integer) intValues.get(i);
            ((float[]) this.secondary)[i] = (Float) floatValues.get(i);
        }
    }

    /**
     * Two values paired with the fractions 0 and 1.
     */
    public DriveClient(int first, int second) {
        this.kind = 7;
        this.primary = new int[]{first, second};
        this.secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Three values paired with the evenly spaced fractions 0, 0.5 and 1.
     */
    public DriveClient(int first, int second, int third) {
        this.kind = 7;
        this.primary = new int[]{first, second, third};
        this.secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Kind 9 keeps a `Matcher` and its input; `currentMatchRange` reads the matcher.
     */
    public DriveClient(Matcher primary, CharSequence secondary) {
        this.kind = 9;
        this.primary = primary;
        this.secondary = secondary;
    }
}
