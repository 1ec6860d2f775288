package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBusException;

public class HandlerPoster extends Handler implements EventPoster {

    public final NodeQueue queue;
    public final SubscriberInvoker subscriber;
    public final int maxMillisInsideHandler;

    // to confirm if enqueue task is processed by Handler or not
    // if yes, we need send it again, otherwise, we can ignore
    public boolean isQueued;

    public HandlerPoster(SubscriberInvoker subscriber, Looper looper, int maxMillisInsideHandler) {
        super(looper);
        this.subscriber = subscriber;
        this.maxMillisInsideHandler = maxMillisInsideHandler;
        queue = new NodeQueue();
    }

    @Override
    public void enqueue(Subscription subscription, Object event) {
        QueueNode node = QueueNode.obtain(subscription, event);
        synchronized (this) {
            queue.enqueue(node);
            if (!isQueued) {
                // we only need start enqueue task once
                isQueued = true;
                if (!sendMessage(obtainMessage())) {
                    throw new EventBusException("Could not send handler message");
                }
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        boolean rescheduled = false;
        try {
            long started = SystemClock.uptimeMillis();
            while (true) {
                QueueNode node = queue.dequeue();
                if (node == null) {
                    // double check
                    synchronized (this) {
                        node = queue.dequeue();
                        if (node == null) {
                            isQueued = false;
                            // at this moment, we already wait all enqueued threads finish
                            // so we don't need to send another one
                            return;
                        }
                    }
                }
                subscriber.deliver(node);
                long timeInMethod = SystemClock.uptimeMillis() - started;
                if (timeInMethod >= maxMillisInsideHandler) {
                    if (!sendMessage(obtainMessage())) {
                        throw new EventBusException("Could not send handler message");
                    }
                    rescheduled = true;
                    return;
                }
            }
        } finally {
            isQueued = rescheduled;
        }
    }


}
