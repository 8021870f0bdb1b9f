// Stand-in for kotlinx's Dispatchers.Default holder.
package unnamed;

public final class Dispatch {
    public static final SchedulerDispatcher defaultDispatcher = new SchedulerDispatcher();
}
