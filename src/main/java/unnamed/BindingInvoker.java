/*
 * Holds every argument of one text render call so it can be replayed later. Each invoke takes a
 * Composer and an Integer, then calls ViewModelScopes.render with the captured fields plus two
 * values derived from flags and mode.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes {@link ViewModelScopes#render} with the captured arguments.
 */
public final class BindingInvoker implements Function2<Object, Object, Object> {
    public final AnnotatedText config;
    public final LayoutModifier context;
    public final TextStyle resources;
    public final Function1 listener;
    public final int width;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final Map attributes;
    public final int flags;
    public final int mode;

    public BindingInvoker(AnnotatedText config, LayoutModifier context, TextStyle resources, Function1 listener, int width, boolean enabled, int maxLines, int minLines, Map attributes, int flags, int mode) {
        this.config = config;
        this.context = context;
        this.resources = resources;
        this.listener = listener;
        this.width = width;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.attributes = attributes;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer. p2 must be a non-null Integer whose value is never read; the
        // getClass call below only forces the cast and the null check.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // flags gets its lowest bit set before ComposeFlags.update, while mode goes through
        // unchanged; the two results become render's last two arguments.
        int changed = ComposeFlags.update(this.flags | 1);
        int waiters = ComposeFlags.update(this.mode);
        ViewModelScopes.render(this.config, this.context, this.resources, this.listener, this.width, this.enabled, this.maxLines, this.minLines, this.attributes, composer, changed, waiters);
        return kotlin.Unit.INSTANCE;
    }
}
