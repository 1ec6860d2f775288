/*
 * Cancellation callback that, once its token is canceled, asks the fused location service to
 * remove the listener registered under the stored key.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CanceledUnregisterListener implements OnTokenCanceledListener
{
	public final FusedLocationService service;
	public final ListenerHolder.ListenerKey<?> listenerKey;

	public CanceledUnregisterListener(FusedLocationService fusedLocationService, ListenerHolder.ListenerKey<?> listenerKey)
	{
		this.service=fusedLocationService;
		this.listenerKey=listenerKey;
	}

	@Override
	public final void onCanceled()
	{
		final FusedLocationService fusedLocationService=this.service;
		final ListenerHolder.ListenerKey<?> listenerKey=this.listenerKey;
		// The removal gets a fresh TaskCompletionSource whose task this class never reads, and a
		// RemoteException from the service is swallowed so onCanceled itself never throws it.
		try
		{
			fusedLocationService.removeListener(listenerKey, true, new TaskCompletionSource<>());
		}
		catch (RemoteException ignored)
		{
		}
	}
}
