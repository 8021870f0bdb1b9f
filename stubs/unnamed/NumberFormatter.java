// Stand-in for the app's shared composables (sections, headers, notes, rows, fields, bars) and its price text, as Android Views.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NumberFormatter {
    private NumberFormatter() {
    }

    // ---- texts ----

    /** A price in rupiah: 10000 -> "Rp 10.000". */
    public static String formatNumber(long value) {
        return "Rp " + NumberFormat.getIntegerInstance(new Locale("id", "ID")).format(value);
    }

    public static String format(long value) {
        return formatNumber(value);
    }

    public static String formatAmount(long value) {
        return formatNumber(value);
    }

    // ---- layout blocks ----

    /** A titled block: title and subtitle above a rounded card holding the content. $default: bit0 title, bit1 subtitle. */
    public static void Section(String title, String subtitle, Object content, Composer c, int changed, int defaults) {
        String t = (defaults & 1) != 0 ? null : title;
        String sub = (defaults & 2) != 0 ? null : subtitle;
        Palette p = Ui.palette(c);
        TypographyValues type = Ui.type(c);
        Ui.column(c, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                16f, 12f, 16f, 4f), 6f, null, () -> {
            if (t != null) {
                c.startReplaceGroup(1);
                Ui.text(c, t, null, type.titleSmall, p.secondaryText, 1, true, true, null);
                c.endGroup(false);
            }
            if (sub != null) {
                c.startReplaceGroup(2);
                Ui.text(c, sub, null, type.bodySmall, p.faintText, 0, false, true, null);
                c.endGroup(false);
            }
            Modifier card = Mods.with(SizeKt.fillMaxWidth(Modifier.Companion, 1f), s -> {
                s.background = p.surface;
                s.shape = SurfaceShape.rounded(16f);
                s.padT += 4f;
                s.padB += 4f;
            });
            Ui.column(c, card, 0f, null, () -> Ui.content(c, content));
        });
    }

    /** The screen header: title with an optional badge, and a subtitle. $default: bit1 subtitle, bit2 badge. */
    public static void Header(String title, String subtitle, String badge, Composer c, int changed, int defaults) {
        String sub = (defaults & 2) != 0 ? null : subtitle;
        String b = (defaults & 4) != 0 ? null : badge;
        Palette p = Ui.palette(c);
        TypographyValues type = Ui.type(c);
        Ui.column(c, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                16f, 20f, 16f, 8f), 4f, null, () -> {
            Ui.row(c, null, 8f, Alignments.CenterVertically, () -> {
                Ui.text(c, title, null, TextStyle.copy$default(type.titleLarge, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, null, -5), p.primaryText, 0, false, true, null);
                if (b != null) {
                    c.startReplaceGroup(1);
                    Ui.text(c, b, Mods.element(s -> {
                        s.background = p.accent;
                        s.shape = SurfaceShape.rounded(-1f);
                        s.padL = s.padR = 8f;
                        s.padT = s.padB = 2f;
                    }), type.labelMedium, p.onAccent, 1, false, true, null);
                    c.endGroup(false);
                }
            });
            if (sub != null) {
                c.startReplaceGroup(2);
                Ui.text(c, sub, null, type.bodyMedium, p.secondaryText, 0, false, true, null);
                c.endGroup(false);
            }
        });
    }

    /** A short message line, red when isError. $default: bit1 isError. */
    public static void Note(String text, boolean isError, Composer c, int changed, int defaults) {
        boolean error = (defaults & 2) == 0 && isError;
        Palette p = Ui.palette(c);
        Ui.text(c, text, PaddingKt.padding(Modifier.Companion, 16f, 4f), Ui.type(c).bodySmall,
                error ? p.errorColor : p.secondaryText, 0, false, true, null);
    }

    /** A list row: icon, title and subtitle, and a check (selected) or chevron. $default: bit4 enabled, bit5 chevron. */
    public static void ListItem(String title, String subtitle, boolean selected, Object icon, boolean enabled, boolean chevron,
            Function0 onClick, Composer c, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        boolean arrow = (defaults & 32) == 0 && chevron;
        Palette p = Ui.palette(c);
        TypographyValues type = Ui.type(c);
        Modifier m = Mods.with(SizeKt.fillMaxWidth(Modifier.Companion, 1f), s -> {
            s.padL += 16f;
            s.padR += 16f;
            s.padT += 12f;
            s.padB += 12f;
            s.minHeight = 56f;
            if (selected) {
                s.background = PackedColors.withAlpha(0.10f, p.accent);
            }
            s.onClick = onClick;
            s.clickEnabled = on && onClick != null;
            s.alpha = on ? 1f : 0.5f;
        });
        Ui.row(c, m, 12f, Alignments.CenterVertically, () -> {
            if (icon != null) {
                c.startReplaceGroup(1);
                Ui.content(c, icon);
                c.endGroup(false);
            }
            Ui.column(c, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), 2f, null, () -> {
                Ui.text(c, title, null, type.bodyLarge, p.primaryText, 0, false, true, null);
                if (subtitle != null) {
                    c.startReplaceGroup(1);
                    Ui.text(c, subtitle, null, type.bodySmall, p.secondaryText, 0, false, true, null);
                    c.endGroup(false);
                }
            });
            if (selected || arrow) {
                c.startReplaceGroup(2);
                Ui.text(c, selected ? "\u2713" : "\u203A", null, type.titleMedium, selected ? p.accent : p.faintText, 1, false, true, null);
                c.endGroup(false);
            }
        });
    }

    public static void listItem(String title, String subtitle, boolean selected, Object icon, boolean enabled, boolean chevron,
            Function0 onClick, Composer c, int changed, int defaults) {
        ListItem(title, subtitle, selected, icon, enabled, chevron, onClick, c, changed, defaults);
    }

    public static void settingRow(String title, String subtitle, boolean selected, Object icon, boolean enabled, boolean chevron,
            Function0 onClick, Composer c, int changed, int defaults) {
        ListItem(title, subtitle, selected, icon, enabled, chevron, onClick, c, changed, defaults);
    }

    public static void optionRow(String title, String subtitle, boolean selected, Object icon, boolean enabled, boolean chevron,
            Function0 onClick, Composer c, int changed, int defaults) {
        ListItem(title, subtitle, selected, icon, enabled, chevron, onClick, c, changed, defaults);
    }

    public static void showStepRow(String title, String subtitle, boolean selected, Object icon, boolean enabled, boolean chevron,
            Function0 onClick, Composer c, int changed, int defaults) {
        ListItem(title, subtitle, selected, icon, enabled, chevron, onClick, c, changed, defaults);
    }

    /** A 1 dp line across the card. */
    public static void Divider(int changed, Composer c) {
        long color = PackedColors.withAlpha(0.08f, Ui.palette(c).textColor);
        c.emitView(View.class, Mods.element(s -> {
            s.fillWidth = 1f;
            s.height = 1f;
            s.background = color;
        }));
    }

    public static void divider(int changed, Composer c) {
        Divider(changed, c);
    }

    public static void separator(int changed, Composer c) {
        Divider(changed, c);
    }

    public static void showDivider(int changed, Composer c) {
        Divider(changed, c);
    }

    public static void spacer(int changed, Composer c) {
        Divider(changed, c);
    }

    /** A label on the left and its value on the right. $default: bit2 color. */
    public static void KeyValueRow(String label, String value, long color, Composer c, int changed, int defaults) {
        Palette p = Ui.palette(c);
        TypographyValues type = Ui.type(c);
        long valueColor = (defaults & 4) != 0 || color == 0L ? p.primaryText : color;
        Modifier m = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                16f, 10f);
        Ui.row(c, m, 12f, Alignments.CenterVertically, () -> {
            Ui.text(c, label, null, type.bodyMedium, p.secondaryText, 0, false, true, null);
            Ui.text(c, value, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), type.bodyMedium, valueColor, 0, false,
                    true, new TextAlignValue(6));
        });
    }

    public static void infoRow(String label, String value, long color, Composer c, int changed, int defaults) {
        KeyValueRow(label, value, color, c, changed, defaults);
    }

    public static void showLabelValue(String label, String value, long color, Composer c, int changed, int defaults) {
        KeyValueRow(label, value, color, c, changed, defaults);
    }

    /** A clickable line of accent text. */
    public static void actionRow(String label, Function0 onClick, Composer c, int changed) {
        Palette p = Ui.palette(c);
        Modifier m = Mods.with(SizeKt.fillMaxWidth(Modifier.Companion, 1f), s -> {
            s.padL += 16f;
            s.padR += 16f;
            s.padT += 14f;
            s.padB += 14f;
            s.onClick = onClick;
            s.clickEnabled = onClick != null;
        });
        Ui.text(c, label, m, Ui.type(c).labelLarge, p.accent, 1, true, true, null);
    }

    public static void showActionRow(String label, Function0 onClick, Composer c, int changed) {
        actionRow(label, onClick, c, changed);
    }

    /** A labelled one-line text field; onValueChange gets each edit. $default: bit4 (unused option). */
    public static void TextField(String label, String value, String placeholder, boolean singleLine, boolean option,
            Function1 onValueChange, Composer c, int changed, int defaults) {
        Palette p = Ui.palette(c);
        TypographyValues type = Ui.type(c);
        Ui.column(c, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                16f, 8f), 4f, null, () -> {
            Ui.text(c, label, null, type.bodySmall, p.secondaryText, 1, true, true, null);
            Field field = (Field) c.emitView(Field.class, SizeKt.fillMaxWidth(Modifier.Companion, 1f));
            field.bind(value, placeholder, singleLine, onValueChange);
            field.setTextColor(PackedColors.toArgb(p.primaryText));
            field.setHintTextColor(PackedColors.toArgb(p.faintText));
        });
    }

    public static void textInput(String label, String value, String placeholder, boolean singleLine, boolean option,
            Function1 onValueChange, Composer c, int changed, int defaults) {
        TextField(label, value, placeholder, singleLine, option, onValueChange, c, changed, defaults);
    }

    /** The EditText of TextField: shows the state's value and reports the user's edits. */
    public static final class Field extends android.widget.EditText {
        Function1 onChange;
        boolean updating;

        public Field(android.content.Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating && onChange != null) {
                        onChange.invoke(s.toString());
                    }
                }
            });
        }

        void bind(String value, String hint, boolean singleLine, Function1 onValueChange) {
            onChange = onValueChange;
            updating = true;
            try {
                String v = value != null ? value : "";
                if (!TextUtils.equals(getText(), v)) {
                    setText(v);
                    setSelection(v.length());
                }
                setHint(hint);
                setSingleLine(singleLine);
            } finally {
                updating = false;
            }
        }
    }

    /** Horizontal bars side by side: each entry takes its weight of the width and is filled to its fraction. $default: bit1 modifier, bit2 height. */
    public static void BarChart(List bars, Object modifier, float height, Composer c, int changed, int defaults) {
        Object m = (defaults & 2) != 0 ? null : modifier;
        float h = (defaults & 4) != 0 ? 8f : height;
        Bars view = (Bars) c.emitView(Bars.class, Mods.with(m, s -> {
            s.fillWidth = Math.max(s.fillWidth, 1f);
            s.height = h;
        }));
        view.set(bars, PackedColors.toArgb(PackedColors.withAlpha(0.10f, Ui.palette(c).textColor)));
    }

    /** The view of BarChart. */
    public static final class Bars extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        public List entries;
        private int track;

        public Bars(android.content.Context context) {
            super(context);
        }

        void set(List entries, int track) {
            this.entries = entries;
            this.track = track;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (entries == null || entries.isEmpty()) {
                return;
            }
            float total = 0f;
            for (Object e : entries) {
                total += Math.max(0f, ((BarEntry) e).weight);
            }
            float x = 0f;
            float r = getHeight() / 2f;
            float gap = entries.size() > 1 ? 2f : 0f;
            for (Object o : entries) {
                BarEntry e = (BarEntry) o;
                float w = total > 0f ? getWidth() * Math.max(0f, e.weight) / total : 0f;
                paint.setColor(track);
                rect.set(x, 0f, x + w - gap, getHeight());
                canvas.drawRoundRect(rect, r, r, paint);
                paint.setColor(PackedColors.toArgb(e.color));
                rect.set(x, 0f, x + (w - gap) * Math.max(0f, Math.min(1f, e.fraction)), getHeight());
                canvas.drawRoundRect(rect, r, r, paint);
                x += w;
            }
        }
    }

    /** An icon in the given tint (bit1 of $default: the tint is the theme's). */
    public static void Icon(Object vector, long tint, Composer c, int changed, int defaults) {
        Ui.icon(c, vector, null, (defaults & 2) != 0 ? 0L : tint, 22f);
    }

    /** Option chips in a row; the selected one is filled. onSelect gets the pair's first value. */
    public static void choiceSelector(List options, Object selected, Function1 onSelect, Composer c, int changed) {
        Palette p = Ui.palette(c);
        Ui.row(c, PaddingKt.padding(Modifier.Companion, 16f, 8f), 8f, Alignments.CenterVertically, () -> {
            for (int i = 0; i < options.size(); i++) {
                Object o = options.get(i);
                Object key = o instanceof Pair ? ((Pair) o).getFirst() : o instanceof kotlin.Pair ? ((kotlin.Pair) o).getFirst() : o;
                Object label = o instanceof Pair ? ((Pair) o).getSecond() : o instanceof kotlin.Pair ? ((kotlin.Pair) o).getSecond() : o;
                boolean on = key != null && key.equals(selected);
                c.startReplaceGroup(i);
                Ui.button(c, String.valueOf(label), null, on ? p.accent : p.surface, on ? p.onAccent : p.accent, !on, true,
                        () -> onSelect.invoke(key));
                c.endGroup(false);
            }
        });
    }

    /** A message block (the texts given, error first). */
    public static void format(String detail, String action, String message, boolean authed, boolean forFile, Object request, Composer c,
            int changed, int defaults) {
        Palette p = Ui.palette(c);
        Ui.column(c, PaddingKt.padding(Modifier.Companion, 16f, 8f), 4f, null, () -> {
            if (message != null) {
                c.startReplaceGroup(1);
                Ui.text(c, message, null, Ui.type(c).bodyMedium, p.errorColor, 0, false, true, null);
                c.endGroup(false);
            }
            if (detail != null) {
                c.startReplaceGroup(2);
                Ui.text(c, detail, null, Ui.type(c).bodySmall, p.secondaryText, 0, false, true, null);
                c.endGroup(false);
            }
        });
    }
}
