package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Subclasses decide how the call runs on a connection and how failures reach the listener. `type`
 * is whatever the subclass passes in.
 */
public abstract class RemoteCallback
{
	public final int type;

	/**
	 * @param status the failure status
	 */
	public abstract void failWithStatus(Status status);

	/**
	 * @param e the exception that caused the failure
	 */
	public abstract void failWithException(Exception e);

	/**
	 * @param task the connection to run on
	 * @throws DeadObjectException if the remote side is gone
	 */
	public abstract void runTask(ClientConnection task) throws DeadObjectException;

	/**
	 * @param client the client object
	 * @param saved a flag passed through to the listener
	 */
	public abstract void notifyListener(DriveClient client, boolean saved);

	public RemoteCallback(int type)
	{
		this.type = type;
	}

	// Status with code 19 whose message is "<ExceptionClass>: <message>".
	public static Status statusFromException(RemoteException e)
	{
		// For example, a DeadObjectException with message "gone" gives "DeadObjectException:
		// gone". A null message appends the text "null".
		StringBuilder sb = new StringBuilder(e.getClass().getSimpleName());
		sb.append(": ");
		sb.append(e.getLocalizedMessage());
		return new Status(19, sb.toString(), null, null);
	}
}
