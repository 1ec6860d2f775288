// Stand-in for Play services Nearby's MessagesClient (play-services-nearby, not served): there is no Nearby service here, so subscribing fails as an unavailable API does and no message ever arrives.
package com.google.android.gms.nearby.messages;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class MessagesClient {
    private final Context context;
    private final MessagesOptions options;

    public MessagesClient(Context context, MessagesOptions options) {
        this.context = context;
        this.options = options;
    }

    public Task<Void> subscribe(PendingIntent pendingIntent, SubscribeOptions options) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "Nearby is not available")));
    }

    public Task<Void> unsubscribe(PendingIntent pendingIntent) {
        return Tasks.forResult(null);
    }

    /**
     * Tells the listener of the messages a subscription's intent carries; with no Nearby service
     * no intent carries any.
     */
    public void handleIntent(Intent intent, MessageListener messageListener) {
    }
}
