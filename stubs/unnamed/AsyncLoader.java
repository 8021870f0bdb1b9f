// Stand-in for androidx.loader's Loader/AsyncTaskLoader state.
package unnamed;

public class AsyncLoader extends Registration {
    public Object listener;
    public boolean started;
    public boolean contentChanged;
    public boolean abandoned;
    public boolean reset;
    public Object task;
    public Object cancellingTask;
}
