/*
 * Collects static helpers for the app's screens: text ranges packed into one long, plus newline
 * scans, Jetpack Compose UI pieces written directly against the Composer, a read-only memory map
 * of a content uri, and small state and set factories. The composables share one protocol: open a
 * restart group with a fixed key, build a dirty bitmask from the caller's changed flags and
 * Composer change checks, then either emit nodes or skip to the group end. They then close the
 * group and register a lambda that re-invokes them with the same arguments. iconFor and
 * showIconLabel feed showSelectableOption and showSourceFlow, and rememberUpdatedState builds on
 * createState.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.ui.graphics.Color;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no instance fields, and every member apart from the two constructors is static, so the
 * helpers are called on the class and never need an instance.
 */
public abstract class ComponentUtils implements mt1 {
    public ComponentUtils() {}

    /**
     * The int argument is not read, so this constructor leaves an instance exactly as the
     * no-argument one does.
     */
    public ComponentUtils(int ignored) {}

    // Packs start into the high 32 bits and end into the low 32 bits.
    public static final long toTextRange(int start, int end) {
        // A bound below zero is reported through InlineClassHelperKt.throwIllegalArgumentException
        // with both values in the message, before any packing happens.
        if (start < 0 || end < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // The mask keeps end to its low 32 bits, so widening the int can never spread sign bits
        // into the start half. Example: start 3, end 7 gives 3 << 32 = 12884901888, OR 7 =
        // 12884901895.
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Clamps each half of a packed range into 0..length on its own; start and end are not swapped
     * when start exceeds end. The parameter length is reused to hold the clamped end. Example:
     * range (3, 12) with length 10 keeps start 3, clamps end to 10 and returns the repacked (3,
     * 10), while (2, 5) with length 10 comes back as the same long.
     */
    public static final long coerceTextRange(long textRange, int length) {
        // The arithmetic shift brings back the signed start from the high half.
        int start = (int) (textRange >> 32);
        int coercedEnd = 0;
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > length) {
            coercedStart = length;
        }
        // Casting the masked low half to int reads it as signed, so an end with its top bit set is
        // negative and stays clamped to 0 by the next check.
        int end = (int) (0xffffffffL & textRange);
        if (end >= 0) {
            coercedEnd = end;
        }
        // When the end already fits, length takes its value; otherwise length itself stays as the
        // clamped end.
        if (coercedEnd <= length) {
            length = coercedEnd;
        }
        // Comparing against the unclamped halves lets an in-range input come back as the very same
        // long with no repacking.
        if (coercedStart == start && length == end) {
            return textRange;
        }
        return toTextRange(coercedStart, length);
    }

    /**
     * A null annotation list counts as no link. Only entries whose item is an LinkAnnotation are tested, and
     * the first match ends the scan.
     */
    public static final boolean hasLinkSpan(na text) {
        int textLength = text.f.length();
        List annotations = text.e;
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                AnnotatedStringRange range = (AnnotatedStringRange) annotations.get(i);
                // The instanceof test runs first, so oa.b is reached only for LinkAnnotation
                // entries, each time with 0, the length of text.f, and the entry's b and c.
                if (range.a instanceof LinkAnnotation && oa.b(0, textLength, range.b, range.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Chooses the icon by ordinal position 0, 1 or 2 rather than by constant, so reordering
     * ConnectionType changes the mapping; any other ordinal calls jm.s() and returns null.
     * showSelectableOption picks its icon colors with the same ordinal switch, so both must change
     * together.
     */
    public static final ImageVector iconFor(ConnectionType type) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return (ImageVector) SourceIcons.ftpCameraIcon.getValue();
                }
                jm.s();
                return null;
            }
            return (ImageVector) SourceIcons.usbCameraIcon.getValue();
        }
        return (ImageVector) SourceIcons.cardReaderIcon.getValue();
    }

    /**
     * Walks backwards and returns the position just after the closest newline before index, or 0
     * when there is none; the character at index itself is not examined. Example: in "ab\ncd" with
     * index 4, charAt(3) is 'c', then charAt(2) is the newline, so 3 is returned. index must not
     * exceed the text length because charAt(index - 1) is read first; zero or a negative index
     * returns 0 at once.
     */
    public static final int indexOfLineStart(CharSequence text, int index) {
        for (; index > 0; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /**
     * Walks forward and returns the position of the first newline at or after index, or the text
     * length when none follows. Example: in "ab\ncd", index 0 gives 2, index 2 gives 2 because a
     * newline at index itself counts, and index 3 gives 5. An index at or past the length returns
     * the length, while a negative one reaches charAt with a negative position.
     */
    public static final int indexOfLineEnd(CharSequence text, int index) {
        int length = text.length();
        for (; index < length; index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }

    /**
     * Emits a pill-shaped row with a 16-unit icon followed by the label, drawn with the medium
     * shape, a 1-unit outline border and 10 by 8 inner padding.
     */
    public static final void showIconLabel(ImageVector icon, String label, Composer composer, int changed) {
        composer.startRestartGroup(-1940120817);
        // Composer.changed on the icon contributes 32 when it differs from the last call and 16
        // when it matches; these bits are ORed into the caller's changed flags.
        int dirtyIcon = (composer.changed(icon) ? 32 : 16) | changed;
        // The label is compared only when the caller left bits 0x180 empty. showSourceFlow passes
        // 390 for its literal labels, which sets both bits and spares the comparison, while 6
        // leaves them clear.
        int dirty = (changed & 0x180) == 0 ? dirtyIcon | (composer.changed(label) ? 256 : 128) : dirtyIcon;
        // The body is skipped only when dirty & 0x93 equals 146, meaning bits 2, 16 and 128 are
        // set and the low bit is clear. A changed icon or label puts 32 or 256 in place of 16 or
        // 128, so the test fails and the pill is rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(AppLocals.localAppColors);
            CornerBasedShape pillShape = ((Shapes) composer.consume(ShapesKt.LocalShapes)).medium;
            // LayoutWeightElement gives the pill a weight of 1, so the pills placed side by side
            // in showSourceFlow share the row's width.
            Modifier clipped = ClipKt.clip(new LayoutWeightElement(1.0F, false), pillShape);
            CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            // Background and border are drawn on the clipped pill, and padding comes last so the
            // icon and label sit inside the border.
            Modifier pillModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clipped,
                    ((ColorScheme) composer.consume(colorSchemeLocal)).g, pillShape), 1.0F, colors.outline, pillShape), 10.0F, 8.0F);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(5.0F, new SpacingAlignment(0, (byte) 0)), Alignments.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ListFactory.materialize(composer, pillModifier);
            NodeFactory factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the node already
            // at this position is reused and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            long tint = ((ColorScheme) composer.consume(colorSchemeLocal)).h;
            // dirty >> 3 & 0xe moves the icon's 32/16 bits down to 4/2 for Icon's first argument
            // slot; the other flags are fixed.
            IconKt.Icon(icon, SizeKt.size(Modifier.Companion, 16.0F), tint, composer, dirty >> 3 & 0xe | 0x1b0, 0);
            // Copies bodySmall with only the weight changed to Medium.
            TextStyle labelStyle = TextStyle.copy$default(((TypographyValues) composer.consume(TypographyKt.LocalTypography)).bodySmall, 0L, 0L, FontWeight.Medium, null, 0L, 0L, null, 16777211);
            TextKt.Text(label, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, dirty >> 6 & 0xe,
                    24960, 110586);
            // Closes the row node opened by startReusableNode; it has to pair with it before
            // endRestartGroup runs.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed value, not dirty, so a rerun
            // started from this scope computes its change bits afresh.
            scope.block = new IconTextRestartLambda(changed, 7, icon, label);
        }
    }

    /**
     * Emits a full-width row that toggles as a whole: a weighted column with the title above the
     * hint, followed by a checkbox. onToggle is attached only through the row's toggleable
     * modifier, and the Checkbox is given null as its second argument.
     */
    public static final void showCheckboxWithLabel(String title, boolean checked, Function1 onToggle, String hint, Composer composer,
            int changed) {
        composer.startRestartGroup(-408585068);
        // The composer is asked about checked and onToggle but never about title, so title's bits
        // come only from the caller's changed value.
        int dirty = (composer.changed(checked) ? 32 : 16) | changed | (composer.changedInstance(onToggle) ? 256 : 128);
        // hint is compared only when the caller left bits 0x6000 clear, and the result lands in
        // 16384 or 8192.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(hint) ? 16384 : 8192;
        }
        // Skipping needs dirty & 0x2493 to equal 9362, which means bits 2, 16, 128, 1024 and 8192
        // are set and the low bit is clear. The 2 and 1024 bits can come only from changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Padding is applied after toggleable, so the 16 by 14 padding area is still part of
            // the toggle target.
            Modifier rowModifier = PaddingKt.padding(ToggleableKt.toggleable(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), checked, new Role(2), onToggle), 16.0F, 14.0F);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, new SpacingAlignment(0, (byte) 0)), Alignments.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ListFactory.materialize(composer, rowModifier);
            NodeFactory factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialized);
            // Weight 1 with fill true makes the text column take all the row width left beside the
            // checkbox.
            Modifier columnModifier = SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, new SpacingAlignment(0, (byte) 0)), Alignments.Start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ListFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                // The same node factory serves the nested column node.
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((TypographyValues) composer.consume(typographyLocal)).titleSmall;
            CompositionLocal colorsLocal = AppLocals.localAppColors;
            TextKt.Text(title, null, ((AppColors) composer.consume(colorsLocal)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 131066);
            TextStyle hintStyle = ((TypographyValues) composer.consume(typographyLocal)).bodySmall;
            // dirty >> 12 & 0xe moves the hint's bits into Text's first slot: 16384 >> 12 is 4 and
            // 8192 >> 12 is 2.
            TextKt.Text(hint, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, dirty >> 12 & 0xe, 0, 131066);
            // Closes the column, so the Checkbox that follows becomes its sibling at the end of
            // the row.
            composer.end(true);
            CheckboxKt.Checkbox(checked, null, true, composer, dirty >> 3 & 0xe | 0x1b0, 0);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckboxRowRestartLambda(title, checked, onToggle, hint, changed);
        }
    }

    /**
     * Emits a selectable card for one connection type: a colored icon box, the type's label as
     * title, and label.text beneath it, with a 2-unit accent border when selected. The caller's
     * optionModifier comes first, before the full-width fill and the minimum height of 126.
     */
    public static final void showSelectableOption(ConnectionType type, boolean selected, OptionLabel label, Task onSelect,
            Modifier optionModifier, Composer composer, int changed) {
        composer.startRestartGroup(-1758337802);
        // Each of the five arguments is compared through the composer and lands in its own pair of
        // bits: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192.
        int dirty = changed | (composer.changed(type.ordinal()) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changed(optionModifier) ? 16384 : 8192);
        // Skipping requires every argument to read as unchanged, so dirty & 0x2493 must equal
        // 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(AppLocals.localAppColors);
            ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            CornerBasedShape cardShape = ((Shapes) composer.consume(ShapesKt.LocalShapes)).large;
            int ordinal = type.ordinal();
            // Background and tint of the icon box, chosen per connection type.
            Pair iconColors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // For an ordinal above 2, jm.s() is called and the method returns here,
                        // before any node is emitted.
                        jm.s();
                        return;
                    }
                    iconColors = new Pair(new Color(scheme.e), new Color(scheme.b));
                } else {
                    iconColors = new Pair(new Color(colors.iconBackground), new Color(colors.textSecondary));
                }
            } else {
                iconColors = new Pair(new Color(scheme.c), new Color(scheme.a));
            }
            long iconBackground = ((Color) iconColors.getFirst()).value;
            long iconTint = ((Color) iconColors.getSecond()).value;
            // heightIn with Float.NaN as the maximum sets only a minimum height of 126, and the
            // surface takes the large card shape.
            Modifier cardBase = SurfaceKt.surface(SizeKt.heightIn(optionModifier.then(SizeKt.FillWholeMaxWidth),
                    126.0F, Float.NaN), cardShape, 0.0F, composer, 6);
            Modifier base = Modifier.Companion;
            Modifier selectionBorder;
            // When not selected, Modifier.Companion is added unchanged, so the card has no border at all rather
            // than a transparent one.
            if (selected) {
                selectionBorder = BorderKt.border(base, 2.0F, colors.accent, cardShape);
            } else {
                selectionBorder = base;
            }
            // The clip comes after the border and the selectable modifier wraps the clipped card,
            // so the selection indication and everything drawn after it stay inside cardShape. The
            // 14 padding is inside the clickable area.
            Modifier cardModifier = PaddingKt.padding(SelectableKt.selectable$default(
                    ClipKt.clip(cardBase.then(selectionBorder), cardShape), selected, false, new Role(3), onSelect, 10), 14.0F);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(0, (byte) 0)), Alignments.Start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ListFactory.materialize(composer, cardModifier);
            NodeFactory factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialized);
            // The icon box is a 40-unit square clipped to 12-unit rounded corners and filled with
            // the first color of iconColors.
            Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(base, 40.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(12.0F)), iconBackground, RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ListFactory.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            // iconFor picks the icon with the same ordinal mapping that chose the colors above,
            // and the icon is tinted with the second color.
            IconKt.Icon(iconFor(type), SizeKt.size(base, 22.0F), iconTint, composer, 432, 0);
            composer.end(true);
            String title = type.label;
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = TextStyle.copy$default(((TypographyValues) composer.consume(typographyLocal)).titleSmall, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, null, 16777211);
            TextKt.Text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            String labelText = label.text;
            TextStyle labelStyle = ((TypographyValues) composer.consume(typographyLocal)).bodySmall;
            // label.highlighted switches the text color from textSecondary to scheme.a.
            TextKt.Text(labelText, null, label.highlighted ? scheme.a : colors.textSecondary, 0L, 0L, null, 0L, 2, false, 4, 0,
                    labelStyle, composer, 0, 24960, 110586);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableOptionRestartLambda(type, selected, label, onSelect, optionModifier, changed);
        }
    }

    /**
     * Wraps the section in a full-width Card whose content lambda receives group, the app colors
     * read here, and sectionIcon.
     */
    public static final void showSectionWithIcon(ItemGroup group, ImageVector sectionIcon, Composer composer, int changed) {
        composer.startRestartGroup(-1418256761);
        int dirty = (composer.changedInstance(group) ? 4 : 2) | changed | (composer.changed(sectionIcon) ? 32 : 16);
        // Skips when dirty & 0x13 equals 18, meaning group (2) and sectionIcon (16) both read
        // unchanged and the low bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppLocals.localAppColors);
            CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, null,
                    ComposableLambdas.rememberComposable(387341609, new SectionCardContent(group, colors, sectionIcon, 8), composer), composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartLambda(changed, 12, group, sectionIcon);
        }
    }

    /**
     * Emits a column of steps, each a row with a circular number badge and the step text. Only
     * items is compared by the composer, so listModifier's bits come from changed alone.
     */
    public static final void showNumberedList(List items, Modifier listModifier, Composer composer, int changed) {
        composer.startRestartGroup(1693927860);
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty list closes the restart group here and registers its restart lambda, then
            // returns without emitting a node or reaching the common ending below.
            if (items.isEmpty()) {
                ScopeUpdate emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new NumberedListRestartLambda(items, listModifier, changed, 0);
                    return;
                }
                return;
            }
            AppColors colors = (AppColors) composer.consume(AppLocals.localAppColors);
            ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            Modifier columnModifier = SizeKt.fillMaxWidth(listModifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment(0, (byte) 0)), Alignments.Start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ListFactory.materialize(composer, columnModifier);
            NodeFactory factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // The rows are emitted inside a replace group that end(false) closes after the loop.
            composer.startReplaceGroup(766866709);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int number = index + 1;
                // index goes negative only after wrapping past Integer.MAX_VALUE, and that case is
                // reported through CollectionsKt.throwIndexOverflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Every element is cast to String, so a non-String element fails with
                // ClassCastException.
                String step = (String) next;
                Modifier base = Modifier.Companion;
                Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(11.0F, new SpacingAlignment(0, (byte) 0)), Alignments.Top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ListFactory.materialize(composer, rowModifier);
                NodeFactory rowFactory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set(composer, setPolicy, rowPolicy);
                NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(composer, setLocalMap, rowLocalMap);
                NodeSetter setRowKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                NodeSetter setModifier = ComposeUiNode.SetModifier;
                Updater.set(composer, setModifier, rowMaterialized);
                // The badge is a 22-unit circle filled with scheme.j. The row is top-aligned, so
                // the badge stays level with the first line of a long step.
                Modifier badgeModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(base, 22.0F),
                        RoundedCornerShapeKt.CircleShape), scheme.j, RectangleShapeKt.RectangleShape);
                MeasurePolicy badgePolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ListFactory.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, badgePolicy);
                Updater.set(composer, setLocalMap, badgeLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    Helpers.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setRowKeyHash);
                }
                Updater.set(composer, setModifier, badgeMaterialized);
                // Numbers start at 1: for items ["Open", "Copy"] the badges read 1 and 2.
                String numberText = String.valueOf(number);
                CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                TextStyle numberStyle = ((TypographyValues) composer.consume(typographyLocal)).labelMedium;
                TextKt.Text(numberText, null, scheme.h, 0L, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131066);
                composer.end(true);
                // The step text takes the rest of the row width through weight 1 and gets 1 unit
                // of top padding.
                Modifier stepModifier = PaddingKt.padding$default(new LayoutWeightElement(1.0F, true), 0.0F, 1.0F,
                        0.0F, 0.0F, 13);
                TextStyle stepStyle = ((TypographyValues) composer.consume(typographyLocal)).bodyMedium;
                TextKt.Text(step, stepModifier, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, stepStyle, composer, 0, 0,
                        131064);
                composer.end(true);
                // index advances to number, which keeps it one behind the badge label of the next
                // row.
                index = number;
            }
            // end(false) closes the replace group and end(true) then closes the column node, in
            // reverse of the order they were opened.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NumberedListRestartLambda(items, listModifier, changed, 1);
        }
    }

    /**
     * Splits group.items into the first four and the rest, and passes both to the card content
     * together with group, bottomItems and the app colors. Example: six items give four in
     * topItems and two in remainingItems; three items give three and an empty list.
     */
    public static final void showSplitList(ItemGroup group, List bottomItems, Composer composer, int changed) {
        List items = group.items;
        composer.startRestartGroup(1910714760);
        int dirty = (composer.changedInstance(group) ? 4 : 2) | changed | (composer.changedInstance(bottomItems) ? 32 : 16);
        // group and bottomItems are compared with changedInstance, and skipping needs dirty & 0x13
        // to equal 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppLocals.localAppColors);
            List topItems = CollectionsKt.take(items, 4);
            List remainingItems = CollectionsKt.drop(items, 4);
            CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, null,
                    ComposableLambdas.rememberComposable(725341606, new SplitListCardContent(remainingItems, group, topItems, bottomItems, colors), composer),
                    composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartLambda(changed, 13, group, bottomItems);
        }
    }

    /**
     * Emits a row of three pills built by showIconLabel and separated by arrow glyphs: the source
     * type, a phone pill labelled "Ponsel", and a drive pill labelled "Galeri + Drive".
     */
    public static final void showSourceFlow(ConnectionType type, Composer composer, int changed) {
        composer.startRestartGroup(-502773538);
        int dirty = changed | (composer.changed(type.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The arrows use scheme color h at 55% alpha.
            long arrowColor = Color.copyWithAlpha(0.55F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).h);
            // Padding adds 10 above and 24 below the row and nothing at the sides.
            Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    0.0F, 10.0F, 0.0F, 24.0F, 5);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment(1, (byte) 0)), Alignments.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ListFactory.materialize(composer, rowModifier);
            NodeFactory factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // Passing 6 leaves bits 0x180 clear, so showIconLabel compares the type's label
            // itself.
            showIconLabel(iconFor(type), type.label, composer, 6);
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextKt.Text("\u2192", null, arrowColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographyValues) composer.consume(typographyLocal)).bodyMedium,
                    composer, 6, 0, 131066);
            // 390 sets bits 0x180 for the literal label, so showIconLabel does not compare it.
            showIconLabel((ImageVector) AppIcons.phoneIcon.getValue(), "Ponsel", composer, 390);
            TextKt.Text("\u2192", null, arrowColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographyValues) composer.consume(typographyLocal)).bodyMedium,
                    composer, 6, 0, 131066);
            showIconLabel((ImageVector) AppIcons.driveIcon.getValue(), "Galeri + Drive", composer, 390);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleArgRestartLambda(changed, 20, type);
        }
    }

    /**
     * Wraps the list in a full-width Card with content padding 16, 4, 16, 4; drawing the items is
     * left to the ListLambda content.
     */
    public static final void showItemList(List items, Composer composer, int changed) {
        composer.startRestartGroup(-1846298820);
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, new EdgePadding(16.0F, 4.0F, 16.0F, 4.0F),
                    ComposableLambdas.rememberComposable(83564634, new ListLambda(2, items), composer), composer, 27654, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListLambda(items, changed, 3);
        }
    }

    /**
     * Emits the caption "Isi di kamera" in a semibold copy of titleSmall with 8 units of bottom
     * padding. The modifier argument is never applied to the text.
     */
    public static final void showCameraCaption(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(993658423);
        // ORing in 0x30 fixes the modifier's bits, so dirty & 0x13 equals 18 exactly when changed
        // & 3 is 2, and the modifier never decides whether the body runs.
        int dirty = changed | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle captionStyle = TextStyle.copy$default(((TypographyValues) composer.consume(TypographyKt.LocalTypography)).titleSmall, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, null, 16777211);
            long captionColor = ((AppColors) composer.consume(AppLocals.localAppColors)).textPrimary;
            Modifier base = Modifier.Companion;
            TextKt.Text("Isi di kamera", PaddingKt.padding$default(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), captionColor, 0L,
                    0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131064);
            // After the body runs, the restart lambda gets Modifier.Companion instead of the
            // caller's modifier; after a skip it keeps the caller's one.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(usedModifier, changed, 1);
        }
    }

    /**
     * Emits one row per key and value straight into the caller's layout, with no enclosing node,
     * and a divider before every row after the first. Each element must be a Pair of two Strings,
     * or the casts fail.
     */
    public static final void showKeyValueList(List items, Composer composer, int changed) {
        composer.startRestartGroup(752540691);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(AppLocals.localAppColors);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair entry = (Pair) next;
                String key = (String) entry.getFirst();
                String value = (String) entry.getSecond();
                // A divider separates every row from the one before it.
                if (index > 0) {
                    // Two replace groups with different keys let the composer tell a row with a
                    // divider from the first row, and each group is closed at once by end(false).
                    composer.startReplaceGroup(1822422532);
                    DividerKt.HorizontalDivider(null, composer, 0, 1);
                } else {
                    composer.startReplaceGroup(650514924);
                }
                composer.end(false);
                // Rows fill the width, are at least 44 high and have 10 of vertical padding.
                Modifier rowModifier = PaddingKt.padding$default(SizeKt.heightIn(
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 44.0F, Float.NaN), 0.0F, 10.0F, 1);
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(0, (byte) 0)), Alignments.CenterVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ListFactory.materialize(composer, rowModifier);
                NodeFactory factory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                TextStyle keyStyle = ((TypographyValues) composer.consume(typographyLocal)).bodyMedium;
                TextKt.Text(key, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, keyStyle, composer, 0, 0, 131066);
                TextStyle valueStyle = TextStyle.copy$default(((TypographyValues) composer.consume(typographyLocal)).bodyMedium, 0L, 0L, FontWeight.Normal, null, 0L, 0L, null, 16777211);
                long valueColor = colors.textPrimary;
                // The key keeps its natural width, and the value takes the rest through weight 1,
                // set in a Normal-weight copy of bodyMedium.
                TextKt.Text(value, new LayoutWeightElement(1.0F, true), valueColor, 0L, 0L, new TextAlign(6), 0L, 0, false, 0, 0,
                        valueStyle, composer, 0, 0, 130040);
                composer.end(true);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListLambda(items, changed, 1);
        }
    }

    /**
     * Emits a filled, clipped box across the width with the label above the value, and monospace
     * switches the value's font family. The caller's modifier is applied before the full-width
     * fill.
     */
    public static final void showLabeledValue(String label, String value, boolean monospace, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1574100275);
        // All four arguments are compared, and skipping needs dirty & 0x493 to equal 1170, meaning
        // bits 2, 16, 128 and 1024 are set and the low bit is clear.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(monospace) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(AppLocals.localAppColors);
            Modifier boxModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(
                    modifier.then(SizeKt.FillWholeMaxWidth), ((Shapes) composer.consume(ShapesKt.LocalShapes)).small), colors.fieldBackground,
                    RectangleShapeKt.RectangleShape), 11.0F, 9.0F);
            // The lambda is created only when K() returns Composer.Empty, then stored with e0. Later passes
            // reuse the same instance, so the semantics modifier receives an identical argument
            // each time.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Empty) {
                remembered = new SemanticsLambda(9);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(boxModifier, true, (Function1) remembered);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ListFactory.materialize(composer, semanticsModifier);
            NodeFactory factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((TypographyValues) composer.consume(typographyLocal)).labelSmall;
            // dirty & 0xe passes the label's change bits through to Text as they are.
            TextKt.Text(label, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0,
                    131066);
            // Only a monospace value gets FontFamily.Monospace. Otherwise null is passed and the base style's
            // font is kept.
            TextStyle valueStyle = TextStyle.copy$default(((TypographyValues) composer.consume(typographyLocal)).titleSmall, 0L, 0L, FontWeight.SemiBold, monospace ? FontFamily.Monospace : null, 0L, 0L,
                    null, 16777179);
            long valueColor = colors.textPrimary;
            // dirty >> 3 & 0xe moves value's 32/16 bits down to 4/2 for Text's first slot.
            TextKt.Text(value, PaddingKt.padding$default(Modifier.Companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), valueColor, 0L, 0L, null,
                    0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledValueRestartLambda(label, value, monospace, modifier, changed);
        }
    }

    // Maps the whole content behind the uri read-only; null when it cannot be opened or read.
    public static MappedByteBuffer mapUriReadOnly(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // try-with-resources closes the stream and then the descriptor once the mapping exists; a
        // MappedByteBuffer stays valid after its channel is closed.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                // The map runs from 0 to the current size, so empty content yields an empty
                // buffer. A size above Integer.MAX_VALUE makes map throw IllegalArgumentException,
                // which is not caught here.
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Builds a new pw0 on every call from the value and StructuralEqualityPolicy.INSTANCE; nothing
     * is cached here.
     */
    public static pw0 createState(Object value) {
        Object policy = StructuralEqualityPolicy.INSTANCE;
        return new pw0(value, policy);
    }

    /**
     * The holder is made once, when the remembered slot reads Composer.Empty, and stored there.
     * Each later call writes the newest value into that same holder and returns it, so readers see
     * the current value without a new object per composition.
     */
    public static final yq0 rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = createState(value);
            composer.updateRememberedValue(remembered);
        }
        yq0 state = (yq0) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * The result type depends on the count. No elements give SetsKt.emptySet(), one gives an immutable
     * singleton, and more give a LinkedHashSet. Callers must not assume the set can be modified.
     */
    public static Set setOf(Object... elements) {
        int length = elements.length;
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                // The initial capacity comes from MapsKt.mapCapacity for the element count.
                LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(elements.length));
                int count = elements.length;
                for (; i < count; i++) {
                    set.add(elements[i]);
                }
                return set;
            }
            return Collections.singleton(elements[0]);
        }
        return SetsKt.emptySet();
    }
}
