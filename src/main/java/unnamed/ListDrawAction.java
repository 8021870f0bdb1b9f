/*
 * Places every measured item of its list at offset 0, 0 in the given placement context; kind 0
 * uses placeDirect and any other kind uses placeRelative.
 */
package unnamed;

import java.util.ArrayList;

public final class ListDrawAction implements Callback {

    public final int kind;
    public final ArrayList listProperty;

    public ListDrawAction(int index, ArrayList entries) {
        this.kind = index;
        this.listProperty = entries;
    }

    @Override
    public final Object invoke(Object registryLike) {

        switch (kind){
            case 0: {
                PlacementContext canvasDesc = (PlacementContext)registryLike;
                ArrayList listProperty = this.listProperty;
                // The size is read once before the loop, so the list must not shrink while its
                // items are being placed.
                int length = listProperty.size();
                int i = 0;
                while (i<length) {
                    PlacementContext.placeDirect(canvasDesc, (MeasuredItem)listProperty.get(i), 0, 0);
                    i = i + 1;
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                PlacementContext canvasDesc = (PlacementContext)registryLike;
                ArrayList listProperty = this.listProperty;
                int length = listProperty.size();
                // Same single size read as the kind 0 branch; only the placement call differs.
                for (int i = 0; i < length; i++) {
                    PlacementContext.placeRelative(canvasDesc, (MeasuredItem)listProperty.get(i), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
