// Stand-in for a state object passed into LinkedTextBlock (a type only).
package unnamed;

public class OptionState {
}
