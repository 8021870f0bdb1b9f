/*
 * Composable body that emits one row: a 19-unit icon followed by text in which the first match of
 * TextPatterns.highlight is set in an emphasis font weight. invoke receives the composer and the
 * change flags. It either emits the row node and sets its measure policy, locals, key hash and
 * modifier before drawing the icon and text inside it, or skips the whole group. The row is at
 * least 48 units high, padded 14 horizontally and 12 vertically, with its children 12 apart.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function2;

public final class LinkedTextBlock implements Function2<Object, Object, Object> {
    public final VectorIcon style;
    public final long fontSize;
    public final String text;
    public final long lineHeight;

    public LinkedTextBlock(final VectorIcon style, final long fontSize, final String text, final long lineHeight,
            final OptionState optionState, final EntryHandle entryHandle) {
        this.style = style;
        this.fontSize = fontSize;
        this.text = text;
        this.lineHeight = lineHeight;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        // The composer decides from the low bits of the flags whether the body must run; when it
        // returns false, skipToGroupEnd keeps the previous output for this group.
        if (composer.shouldSkip(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final Modifier base = Modifier.Companion;
            final Modifier rowModifier = PaddingKt.padding(
                    SizeKt.heightIn(base, 48.0f, Float.NaN), 14.0f, 12.0f);
            final MeasurePolicy policy = RowLayout.measurePolicy(
                    new SpacedArrangement(12.0f, new ArrangementAnchor(0, (byte) 0)), Block.alignCenter, composer, 54);
            final int key = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap locals = composer.currentCompositionLocalMap();
            final Modifier materialized = ListFactory.materialize(composer, rowModifier);
            final NodeFactory constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // When inserting, a new layout node is created; on recomposition the existing node is
            // reused and the setters below only update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            final NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from it.
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), key)) {
                Helpers.applyKeyHash(key, composer, key, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            final Modifier iconModifier = SizeKt.size(base, 19.0f);
            IconRenderer.render(this.style, iconModifier, this.fontSize, composer, 432, 0);
            final String text = this.text;
            final Matcher matcher = ((Pattern) TextPatterns.highlight.pattern).matcher(text);
            final DriveClient match;
            // Only the first match is highlighted; when there is no match, the whole text is used
            // unstyled.
            if (!matcher.find(0)) {
                match = null;
            }
            else {
                match = new DriveClient(matcher, text);
            }
            AnnotatedString annotatedString;
            if (match == null) {
                annotatedString = new AnnotatedString(text);
            }
            else {
                final AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                // For "Open Settings now" with "Settings" matched at 5..12: "Open " is appended
                // plain, the span opens at length 5, "Settings" is appended inside it, and the
                // remainder from index 13, " now", follows after the span is closed.
                final String substring = text.substring(0, match.currentMatchRange().first);
                final StringBuilder text2 = annotatedStringBuilder.text;
                text2.append(substring);
                final SpanStyle spanStyle = new SpanStyle(0L, 0L, FontWeights.emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                // The span is opened at the current text length and pushed onto openSpans; n is
                // its index there, which pop uses to close it.
                final Range range = new Range(spanStyle, text2.length(), 0, 12);
                final ArrayList openSpans = annotatedStringBuilder.openSpans;
                openSpans.add(range);
                annotatedStringBuilder.spans.add(range);
                final int n = openSpans.size() - 1;
                StringBuilder appended;
                try {
                    final String group = ((Matcher) match.primary).group();
                    appended = text2.append(group);
                }
                finally {
                    // Closing in finally ends the span right after the matched text, even if
                    // reading the group throws.
                    annotatedStringBuilder.pop(n);
                }
                // the rest after the match is appended without the highlight style
                appended.append(text.substring(match.currentMatchRange().last + 1));
                annotatedString = annotatedStringBuilder.toAnnotatedString();
            }
            final TextStyle labelStyle = ((ColorToken) composer.consume(ThemeLocals.typography)).labelMedium;
            // Weight 1 with fill lets the text take all the row width the icon leaves. The style
            // is labelMedium from the current typography.
            TextComposables.text(annotatedString, new LayoutWeightElement(1.0f, true), this.lineHeight, 0L, 0L, 0L, 0, false, 0, 0, null, null, labelStyle, composer, 0, 262136);
            composer.startReplaceGroup(-1437407447);
            composer.endGroup(false);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
