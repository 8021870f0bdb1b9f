// Stand-in for a kotlinx Flow source bound by Flows.bind.
package unnamed;

public class FlowSource {
}
