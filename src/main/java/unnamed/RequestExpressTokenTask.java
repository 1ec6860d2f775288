/*
 * Asks the integrity service for an express integrity token. execute first checks on the owner
 * that the service is available and supported, failing with a distinct error code for each check.
 * Otherwise it sends a built request over the service connection, passing an ExpressTokenCallback
 * that receives the result for taskSource. A RemoteException is logged with the request details
 * and set on taskSource.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.integrity.StandardIntegrityException;

public final class RequestExpressTokenTask extends ExpressTaskBase {
    public final TuningClient.RequestSettings request;
    public final long nonce;
    public final long timestamp;
    public final TaskCompletionSource taskSource;
    public final IntegrityServiceClient owner;

    public RequestExpressTokenTask(IntegrityServiceClient owner, TaskCompletionSource tcs, int requestType, TuningClient.RequestSettings request, long nonce, long remoteNonce, TaskCompletionSource taskSource) {
        super(owner, tcs);
        this.owner = owner;
        this.request = request;
        this.nonce = nonce;
        // The remoteNonce argument is stored as timestamp and passed into buildRequest together
        // with the nonce.
        this.timestamp = remoteNonce;
        this.taskSource = taskSource;
    }

    @Override
    public final void execute() {
        if (IntegrityServiceClient.isServiceUnavailable(this.owner)) {
            super.fail(new StandardIntegrityException(-2, null));
            return;
        }
        // Checked only after availability, so an unavailable service reports its own code first.
        if (IntegrityServiceClient.isUnsupported(this.owner, 0)) {
            super.fail(new StandardIntegrityException(-14, null));
            return;
        }
        try {
            ((ExpressIntegrityService) this.owner.connection.getService()).requestExpressIntegrityToken(IntegrityServiceClient.buildRequest(this.owner, this.request, this.nonce, this.timestamp, 0), new ExpressTokenCallback(this.owner, this.taskSource, this.nonce));
        } catch (RemoteException e) {
            IntegrityServiceClient.getLogger(this.owner).error(e, "requestExpressIntegrityToken(%s, %s, %s)", new Object[]{this.request.name(), this.request.tags(), Long.valueOf(this.nonce)});
            // trySetException leaves the task unchanged if it has already completed.
            this.taskSource.trySetException(new StandardIntegrityException(-100, e));
        }
    }
}
