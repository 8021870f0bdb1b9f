// Stand-in for a changelist operation's arguments.
package unnamed;

public class Args {
    public int[] ints = new int[0];

    public int getInt(int index) {
        return ints[index];
    }
}
