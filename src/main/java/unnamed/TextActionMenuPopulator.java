/*
 * Fills a Menu with text context actions. It asks actionProvider for TextContextMenuData and
 * returns false when that is null. Otherwise it clears the menu and adds one item for each text
 * item or remote-action item, in list order. Text items are grouped by separators, while
 * remote-action items go into the textAssist group with icons taken from the TextClassification or
 * its RemoteActions.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextActionMenuPopulator
{
    public final TextToolbarOwner owner;
    public final Function0 actionProvider;
    public final Function0 fallbackProvider;
    public final View view;

    public TextActionMenuPopulator(final TextToolbarOwner owner, final Function0 actionProvider, final Function0 fallbackProvider, final View view) {
        this.owner = owner;
        this.actionProvider = actionProvider;
        this.fallbackProvider = fallbackProvider;
        this.view = view;
    }

    public final boolean populate(final Menu menu) {
        final TextContextMenuData actions = (TextContextMenuData)this.actionProvider.invoke();
        if (Intrinsics.areEqual(actions, null)) {
            return false;
        }
        menu.clear();
        final List list = actions.components;
        // n is the id and order of text items and the order of remote items. It advances only when
        // an item is added: for example, text, separator, text gives ids 1 and 2, in groups 1 and
        // 2.
        int n = 1;
        final int size = list.size();
        int samePriority = 1;
        for (int i = 0; i < size; ++i) {
            final TextContextMenuComponent item = (TextContextMenuComponent)list.get(i);
            final boolean isTextItem = item instanceof TextContextMenuItem;
            int showAsAction = 2;
            int next;
            if (isTextItem) {
                next = n + 1;
                final TextContextMenuItem textItem = (TextContextMenuItem)item;
                final MenuItem menuItem = menu.add(samePriority, n, n, textItem.label);
                // 2 is SHOW_AS_ACTION_ALWAYS.
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new TextMenuItemClickListener(0, textItem, this));
            }
            else {
                if (!(item instanceof TextContextMenuRemoteActionItem)) {
                    // Separators start a new menu group
                    if (item instanceof TextContextMenuSeparator) {
                        ++samePriority;
                    }
                    // continue skips n = next, so separators and unknown components leave the
                    // counter unchanged.
                    continue;
                }
                next = n + 1;
                final Context context = this.view.getContext();
                final TextClassification classification = ((TextContextMenuRemoteActionItem)item).classification;
                final int itemIndex = ((TextContextMenuRemoteActionItem)item).index;
                // A negative index adds the classification's own label and icon as one item, whose
                // click listener (kind 1) gets the context and the classification.
                if (itemIndex < 0) {
                    final MenuItem menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, n, classification.getLabel());
                    menuItem.setShowAsAction(2);
                    menuItem.setIcon(classification.getIcon());
                    menuItem.setOnMenuItemClickListener(new TextMenuItemClickListener(1, context, classification));
                }
                else {
                    // Only the action at index 0 gets the textAssist id, always-shown placement
                    // and an icon in every case. Later actions use id 0 and never show as an
                    // action (0), and get an icon only when shouldShowIcon is true.
                    final boolean isPrimary = itemIndex == 0;
                    // get throws IndexOutOfBoundsException if itemIndex is not below the size of
                    // the actions list.
                    final RemoteAction remoteAction = classification.getActions().get(itemIndex);
                    final MenuItem menuItem = menu.add(android.R.id.textAssist, isPrimary ? android.R.id.textAssist : 0, n, remoteAction.getTitle());
                    int setShowAsAction;
                    if (isPrimary) {
                        setShowAsAction = showAsAction;
                    }
                    else {
                        setShowAsAction = 0;
                    }
                    menuItem.setShowAsAction(setShowAsAction);
                    if (isPrimary || remoteAction.shouldShowIcon()) {
                        menuItem.setIcon(remoteAction.getIcon().loadDrawable(context));
                    }
                    menuItem.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                }
            }
            n = next;
        }
        return true;
    }
}
