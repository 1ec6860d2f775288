/*
 * Future callback that may attach a registration id to a RegistrationRequest, and that delivers
 * that request to the listener on both success and failure.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import java.util.Objects;

public final class ResultCallback4 implements FutureCallback<String> {
    public final RequestListener listener;
    public final RegistrationRequest request;

    public ResultCallback4(RequestListener listener, RegistrationRequest request) {
        this.request = request;
        // A null listener fails here, at construction, rather than later inside a callback.
        Objects.requireNonNull(listener);
        this.listener = listener;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // On failure the request is still delivered, only without a registration.
        this.listener.onRequestReady(this.request);
    }

    @Override
    public final void onSuccess(String registrationId) {
        // An empty id leaves the request unchanged, while a null id throws NullPointerException
        // here before the listener is told. For example, "" skips the builder, but any non-empty
        // id is set on a new RegistrationInfo builder.
        if (!registrationId.isEmpty()) {
            RegistrationRequest request = this.request;
            RegistrationInfoBuilder builder = RegistrationInfo.newBuilder();
            builder.setId(registrationId);
            request.setRegistration(builder);
        }
        this.listener.onRequestReady(this.request);
    }
}
