/*
 * Drains a MessengerConnection's queue of pending IPC requests, sending each as an
 * android.os.Message through the connection's sender. Under the connection's lock it takes one
 * request, records it as in flight by request id and schedules a 30-second RequestTimeout for it.
 * It then builds and sends the message outside the lock. The task stops once the connection leaves
 * state 2 or its queue runs empty, calling onQueueEmpty in the latter case.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class MessengerSendTask implements Runnable {
    public final MessengerConnection client;

    public MessengerSendTask(MessengerConnection client) {
        this.client = client;
    }

    @Override
    public final void run() {
        // Each pass handles at most one request, and the only exit is the return inside the lock.
        while (true) {
            MessengerConnection client = this.client;
            IpcRequest request;
            // Take the next queued request under the lock; send it outside the lock.
            dequeue: {
                synchronized (client) {
                    if (client.state == 2) {
                        if (!client.pendingRequests.isEmpty()) {
                            request = (IpcRequest) client.pendingRequests.poll();
                            // The request is recorded before it is sent, so a reply keyed by
                            // requestId can already find it.
                            client.inFlightRequests.put(request.requestId, request);
                            IpcClient.getExecutor(client.ipcClient).schedule(new RequestTimeout(client, request), 30L, TimeUnit.SECONDS);
                            break dequeue;
                        }
                        client.onQueueEmpty();
                    }
                    return;
                }
            }
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                Log.d("MessengerIpcClient", "Sending ".concat(String.valueOf(request)));
            }
            IpcClient ipcClient = client.ipcClient;
            Messenger messenger = client.messenger;
            int i = request.what;
            Context context = IpcClient.getContext(ipcClient);
            // arg1 carries the request id and replyTo the client messenger, so the other side can
            // address its answer to this request.
            Message obtain = Message.obtain();
            obtain.what = i;
            obtain.arg1 = request.requestId;
            obtain.replyTo = messenger;
            Bundle bundle = new Bundle();
            // The bundle carries the oneWay flag, this app's package name and the request payload
            // under data.
            bundle.putBoolean("oneWay", request.isOneWay());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", request.data);
            obtain.setData(bundle);
            try {
                client.sender.send(obtain);
            } catch (RemoteException e) {
                // After a failed send is reported with code 2, the loop re-enters the lock and
                // checks the state before taking another request.
                client.fail(2, e.getMessage());
            }
        }
    }
}
