/*
 * Creates a GetSessionResponse call from the request and default options, with null as the third
 * argument.
 */
package unnamed;

public final class EventFactory2 implements SessionCallFactory {
    @Override
    public final SessionCall create(GetSessionRequest request, DefaultCallOptions defaultCallOptions) {
        return new GetSessionResponse(request, defaultCallOptions, null);
    }
}
