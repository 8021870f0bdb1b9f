// Stand-in for androidx.core's IconCompat (type 2 = resource).
package androidx.core.graphics.drawable;

import android.graphics.drawable.Icon;

public class IconCompat {
    public int mType = -1;
    public Object mObj1;
    public int mInt1;

    public static IconCompat createWithResource(int resId) {
        IconCompat icon = new IconCompat();
        icon.mType = 2;
        icon.mObj1 = "";
        icon.mInt1 = resId;
        return icon;
    }

    public int getResId() {
        if (mType == -1) {
            return ((Icon) mObj1).getResId();
        }
        return mInt1;
    }
}
