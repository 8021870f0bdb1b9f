// Stand-in for Compose's TextAlign (R8 name xk1; 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package unnamed;

public final class xk1 {
    public final int value;

    public xk1(int value) {
        this.value = value;
    }
}
