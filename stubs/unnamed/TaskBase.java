// Stand-in for kotlinx Function1 (a Runnable).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class TaskBase implements Runnable {
}
