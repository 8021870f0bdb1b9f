// Stand-in for the switch map R8 made for a when over DragHandle.
package unnamed;

public final class SelectionMappings {
    public static final int[] $SwitchMap$unnamed$DragHandle = {1, 2, 3};

    private SelectionMappings() {}
}
