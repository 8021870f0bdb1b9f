// Stand-in for Compose's Composer (ComposerImpl): a group tree kept between passes that emits Android Views.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class Composer {
    /** Composer.Empty: what a remembered slot holds before it is written. */
    public static final Object Empty = EmptySlot.INSTANCE;

    static final int NODE_KEY = 125;

    /** One group of the persistent group tree. */
    static final class Group {
        final int key;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        View node;
        ScopeUpdate scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** Where the next emitted view goes: a parent and the child index. */
    static final class Frame {
        final View view;
        int index;

        Frame(View view) {
            this.view = view;
        }
    }

    public boolean inserting;
    public long compoundKeyHash;

    final Context context;
    final CoroutineScope scope;
    final Group root = new Group(0);
    final ArrayList<Group> groups = new ArrayList<>();
    final ArrayList<int[]> cursors = new ArrayList<>(); // {child cursor, slot cursor}
    final ArrayList<Long> keys = new ArrayList<>();
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<LocalsMap> locals = new ArrayList<>();
    Group insertRoot;
    boolean composing;

    public Composer(Context context, CoroutineScope scope, LocalsMap provided) {
        this.context = context;
        this.scope = scope;
        locals.add(provided != null ? provided : LocalsMap.EMPTY);
    }

    public final Context context() {
        return context;
    }

    public final CoroutineScope scope() {
        return scope;
    }

    /** Runs one whole pass of the content into the given root view. */
    public final void compose(ViewGroup rootView, Function2 content) {
        composing = true;
        try {
            groups.clear();
            cursors.clear();
            keys.clear();
            frames.clear();
            groups.add(root);
            cursors.add(new int[2]);
            keys.add(0L);
            frames.add(new Frame(rootView));
            setKey(0L);
            setInserting(false);
            insertRoot = null;
            content.invoke(this, 0);
            while (groups.size() > 1) {
                endGroup(false);
            }
            dropRest(root, cursors.get(0)[0]);
            trim(frames.get(0));
        } finally {
            composing = false;
        }
    }

    private void setInserting(boolean value) {
        inserting = value;
    }

    private void setKey(long key) {
        compoundKeyHash = key;
    }

    final Group current() {
        return groups.get(groups.size() - 1);
    }

    final int[] cursor() {
        return cursors.get(cursors.size() - 1);
    }

    // ---- groups ----

    public final void startGroup(int key) {
        Group parent = current();
        int[] cur = cursor();
        Group g = null;
        if (!inserting) {
            for (int i = cur[0]; i < parent.children.size(); i++) {
                if (parent.children.get(i).key == key) {
                    g = parent.children.remove(i);
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key);
            if (!inserting) {
                insertRoot = g;
                setInserting(true);
            }
        }
        parent.children.add(cur[0]++, g);
        groups.add(g);
        cursors.add(new int[2]);
        long k = Long.rotateLeft(keys.get(keys.size() - 1), 3) ^ key;
        keys.add(k);
        setKey(k);
    }

    public final void endGroup(boolean isNode) {
        if (groups.size() <= 1) {
            return;
        }
        if (isNode && frames.size() > 1) {
            trim(frames.remove(frames.size() - 1));
        }
        Group g = groups.remove(groups.size() - 1);
        int[] cur = cursors.remove(cursors.size() - 1);
        dropRest(g, cur[0]);
        keys.remove(keys.size() - 1);
        setKey(keys.get(keys.size() - 1));
        if (g == insertRoot) {
            insertRoot = null;
            setInserting(false);
        }
    }

    private void dropRest(Group g, int from) {
        while (g.children.size() > from) {
            forget(g.children.remove(g.children.size() - 1));
        }
    }

    /** A dropped group: its effects are cancelled (its views are trimmed by their parent). */
    private static void forget(Group g) {
        for (Object slot : g.slots) {
            // Only ListFactory.Effect slots are told they are dropped, while Compose calls
            // onForgotten on every remembered RememberObserver whose group leaves.
            if (slot instanceof ListFactory.Effect) {
                ((ListFactory.Effect) slot).dispose();
            }
        }
        for (Group child : g.children) {
            forget(child);
        }
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        // dataKey is ignored, so groups match by key and position only, while Compose also matches
        // movable groups by data key so that state follows a moved item.
        startGroup(key);
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void startRestartGroup(int key) {
        startGroup(key);
        Group g = current();
        if (g.scope == null) {
            g.scope = new ScopeUpdate();
        }
    }

    public final ScopeUpdate endRestartGroup() {
        ScopeUpdate s = current().scope;
        endGroup(false);
        return s;
    }

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup(false);
    }

    /** Defaults are always worked out again (every pass runs in full). */
    public final boolean defaultsInvalid() {
        return true;
    }

    public final boolean shouldExecute(int forced, boolean changed) {
        // Always true, so every body runs again, while Compose lets a body be skipped when none of
        // its parameters changed.
        return true;
    }

    public final boolean shouldSkip(int forced, boolean changed) {
        return true;
    }

    /** Keeps the rest of the current group as it is (its views stay in place). */
    public final void skipToGroupEnd() {
        Group g = current();
        int[] cur = cursor();
        Frame f = frames.get(frames.size() - 1);
        if (f.view instanceof NodeView) {
            for (int i = cur[0]; i < g.children.size(); i++) {
                keepViews(g.children.get(i), f);
            }
        }
        cur[0] = g.children.size();
        cur[1] = g.slots.size();
    }

    private void keepViews(Group g, Frame f) {
        if (g.node != null) {
            attach(g.node, f);
        } else {
            for (Group c : g.children) {
                keepViews(c, f);
            }
        }
    }

    // ---- remembered slots ----

    public final Object rememberedValue() {
        if (inserting) {
            return Composer.Empty;
        }
        Group g = current();
        int[] cur = cursor();
        int i = cur[1]++;
        return i < g.slots.size() ? g.slots.get(i) : Composer.Empty;
    }

    public final void updateRememberedValue(Object value) {
        Group g = current();
        int[] cur = cursor();
        if (inserting) {
            g.slots.add(value);
            cur[1] = g.slots.size();
            return;
        }
        int i = cur[1] - 1;
        if (i < 0) {
            i = 0;
            cur[1] = 1;
        }
        while (g.slots.size() <= i) {
            g.slots.add(Composer.Empty);
        }
        Object old = g.slots.set(i, value);
        // Only a replaced ListFactory.Effect is disposed here, while Compose also forgets any
        // other replaced RememberObserver.
        if (old != value && old instanceof ListFactory.Effect) {
            ((ListFactory.Effect) old).dispose();
        }
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Composer.Empty || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- locals ----

    public final Object consume(Object key) {
        return locals.get(locals.size() - 1).read(key);
    }

    public final LocalsMap currentCompositionLocalMap() {
        return locals.get(locals.size() - 1);
    }

    /** CompositionLocalProvider: keysAndValues = {key1, value1, key2, value2, ...}. */
    public final void provide(Object[] keysAndValues, Runnable body) {
        locals.add(currentCompositionLocalMap().plus(keysAndValues));
        try {
            body.run();
        } finally {
            locals.remove(locals.size() - 1);
        }
    }

    // ---- nodes ----

    public final void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public final void createNode(Object factory) {
        Object made = factory instanceof Function0 ? ((Function0) factory).invoke() : null;
        // A factory that gives no View, as ComposeUiNode.Constructor does, gets a fresh NodeView,
        // while Compose always uses the node its factory makes.
        View view = made instanceof View ? (View) made : new NodeView(context);
        current().node = view;
        pushNode(view);
    }

    public final void useNode() {
        Group g = current();
        if (g.node == null) {
            g.node = new NodeView(context);
        }
        pushNode(g.node);
    }

    private void pushNode(View view) {
        // Views are attached as they are emitted, during the pass, while Compose records its
        // changes and applies them to the tree once composition ends.
        attach(view, frames.get(frames.size() - 1));
        frames.add(new Frame(view));
    }

    private static void attach(View view, Frame f) {
        if (!(f.view instanceof NodeView)) {
            return;
        }
        ViewGroup parent = (ViewGroup) f.view;
        int index = Math.min(f.index, parent.getChildCount());
        if (view.getParent() != parent || parent.indexOfChild(view) != index) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            parent.addView(view, Math.min(index, parent.getChildCount()));
        }
        f.index = index + 1;
    }

    private static void trim(Frame f) {
        if (f.view instanceof NodeView) {
            ViewGroup vg = (ViewGroup) f.view;
            while (vg.getChildCount() > f.index) {
                vg.removeViewAt(vg.getChildCount() - 1);
            }
        }
    }

    /** The view of the innermost open node (the one setters apply to). */
    public final View currentNode() {
        return frames.get(frames.size() - 1).view;
    }

    /** Calls a node setter on the current node. */
    public final void apply(Object value, Object setter) {
        if (setter instanceof Function2) {
            ((Function2) setter).invoke(currentNode(), value);
        }
    }

    /** Emits a leaf View of the given class (made with its (Context) constructor) and applies the modifier. */
    public final View emitView(Class<? extends View> type, Object modifier) {
        startReusableNode();
        Group g = current();
        if (g.node == null || g.node.getClass() != type) {
            try {
                g.node = type.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        pushNode(g.node);
        NodeStyle.apply(g.node, modifier);
        View v = g.node;
        endGroup(true);
        return v;
    }

    /** Opens a layout node (ViewGroup) with a measure policy; close it with endLayout(). */
    public final NodeView startLayout(Object policy, Object modifier) {
        startReusableNode();
        Group g = current();
        if (!(g.node instanceof NodeView)) {
            g.node = new NodeView(context);
        }
        pushNode(g.node);
        NodeView node = (NodeView) g.node;
        node.setPolicy(policy);
        NodeStyle.apply(node, modifier);
        return node;
    }

    public final void endLayout() {
        endGroup(true);
    }
}
