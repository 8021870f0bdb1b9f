// Stand-in for androidx.fragment's Fragment (the flag its view check reads).
package unnamed;

public class Fragment extends HostedFragment {
    public boolean viewRequired;
}
