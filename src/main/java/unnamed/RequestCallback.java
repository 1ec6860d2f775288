/*
 * A callback that receives a request's handle, its success item or its error.
 */
package unnamed;

public interface RequestCallback {
    void onError(Throwable error);

    void onSubscribe(RequestHandle handle);

    void onSuccess(Object item);

}
