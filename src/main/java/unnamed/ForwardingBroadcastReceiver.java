/*
 * A BroadcastReceiver that hands each received context and intent straight to its
 * BroadcastHandler, doing no filtering or work of its own.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ForwardingBroadcastReceiver extends BroadcastReceiver {
    public final BroadcastHandler delegate;

    public ForwardingBroadcastReceiver(BroadcastHandler delegate, ReceiverRegistration unused) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        delegate.onBroadcast(context, intent);
    }
}
