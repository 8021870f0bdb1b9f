// Merged R8 Function0 class of DriveSessionHolder (decompiled as 'new Action'); kind 4: the InputMethodManager of the holder's view.
package unnamed;

import android.view.View;

public final class HolderAction implements Task {
    public final DriveSessionHolder holder;
    public final int kind;

    public HolderAction(DriveSessionHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return ((View) holder.second).getContext().getSystemService("input_method");
    }
}
