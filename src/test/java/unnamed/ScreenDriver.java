/*
 * Drives a Robolectric activity the way a user would, by the texts it shows, so tests depend on
 * wording rather than view ids. Every lookup goes through root(), which first runs the tasks
 * queued on the main looper, so posted UI updates show before the tree is read. find and collect
 * walk the view tree depth-first and skip any view that is not VISIBLE, along with all of its
 * children. click, type and toggle idle the looper again after acting, so callers see the screen
 * after the action.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reads and acts on the screen as a user would: by the texts it shows. */
final class ScreenDriver {
    private ScreenDriver() {
    }

    static void idle() {
        // Runs the tasks queued on the main looper. Without this, work posted by clicks or
        // callbacks would still be pending when the tree is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View root(Activity activity) {
        idle();
        return activity.getWindow().getDecorView();
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(root(activity), out);
        return out;
    }

    /**
     * Gathers texts in pre-order, so the list follows layout order, parent before children.
     * EditText is a TextView, so typed field contents appear too. Empty texts are left out.
     */
    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    static boolean shows(Activity activity, String text) {
        return find(root(activity), text) != null;
    }

    /**
     * Needs an exact, whole-text match and returns the first match in depth-first order. A hidden
     * view's subtree is never searched.
     */
    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text, or the nearest clickable view around it. */
    static void click(Activity activity, String text) {
        View view = find(root(activity), text);
        if (view == null) throw new AssertionError("Not on screen: " + text + " in " + texts(activity));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** Flips the switch of the row with this title. */
    static void toggle(Activity activity, String title) {
        Switch found = switchIn(root(activity), title);
        if (found == null) throw new AssertionError("No switch: " + title + " in " + texts(activity));
        found.performClick();
        idle();
    }

    /**
     * Matches on content description, not on shown text, and does not check visibility.
     * String.valueOf turns a missing description into "null", so such switches never match an
     * ordinary title.
     */
    static Switch switchIn(View v, String title) {
        if (v instanceof Switch && title.equals(String.valueOf(v.getContentDescription()))) return (Switch) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            Switch s = switchIn(((ViewGroup) v).getChildAt(i), title);
            if (s != null) return s;
        }
        return null;
    }

    /** Types into the text field shown under or beside the label. */
    static void type(Activity activity, String label, String value) {
        View view = find(root(activity), label);
        if (view == null) throw new AssertionError("No field: " + label + " in " + texts(activity));
        EditText field = null;
        // Searches upward: at each ancestor, the first EditText anywhere beneath it wins. So the
        // field nearest the label, as a sibling or a cousin, is chosen before fields farther away.
        for (View v = view; field == null && v.getParent() instanceof ViewGroup; v = (View) v.getParent()) {
            field = firstEditText((ViewGroup) v.getParent());
        }
        if (field == null) throw new AssertionError("No field for " + label);
        field.setText(value);
        idle();
    }

    /**
     * Depth-first and without a visibility check, so a hidden field that comes earlier in a group
     * would be picked.
     */
    private static EditText firstEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) return (EditText) child;
            if (child instanceof ViewGroup) {
                EditText found = firstEditText((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }
}
