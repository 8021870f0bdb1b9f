// Stand-in for the state holding a ScrollingLogic.
package unnamed;

public class ScrollLogicHolder {
    public ScrollingLogic logic = new ScrollingLogic();
}
