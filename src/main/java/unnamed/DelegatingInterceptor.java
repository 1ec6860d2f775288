/*
 * Routes each intercept call on the wrapped GetSessionRequest through a ChannelInterceptor,
 * handing it the method descriptor, call options and the delegate; the descriptor comes straight
 * from the delegate.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class DelegatingInterceptor extends GetSessionRequest {
    public final GetSessionRequest delegate;
    public final ChannelInterceptor interceptor;

    public DelegatingInterceptor(GetSessionRequest delegate, ChannelInterceptor interceptor, byte[] padding) {
        this.delegate = delegate;
        // The interceptor is null-checked here, so a missing one fails at construction instead of
        // on the first call.
        this.interceptor = (ChannelInterceptor) Preconditions.checkNotNull(interceptor, "interceptor");
    }

    @Override
    public final EventListenerBase intercept(GrpcMethodDescriptor methodDescriptor, DefaultCallOptions callOptions) {
        GetSessionRequest delegate = this.delegate;
        return this.interceptor.interceptCall(methodDescriptor, callOptions, delegate);
    }

    @Override
    public final String getDescriptor() {
        return delegate.getDescriptor();
    }
}
