// Stand-in for kotlinx Task (a Runnable).
package unnamed;

public abstract class TaskBase implements Runnable {
}
