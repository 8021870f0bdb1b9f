// Stand-in for Compose's MutableIntState (obfuscated: h() = getIntValue, i(int) = setIntValue).
package unnamed;

public class mw0 {
    public int value;

    public mw0(int value) {
        this.value = value;
    }

    public int h() {
        return value;
    }

    public void i(int value) {
        this.value = value;
    }
}
