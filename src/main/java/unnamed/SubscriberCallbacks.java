/*
 * Callbacks for subscription start, completion and errors.
 */
package unnamed;

public interface SubscriberCallbacks {
    void onComplete();

    void onError(Throwable throwable);

    void onSubscribe(SubscriptionHandle subscription);

}
