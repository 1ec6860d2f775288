/*
 * Stub builder bound to the RequestMessage default instance; the marker argument is never read.
 */
package unnamed;

public final class RequestBuilder extends BaseStub3 implements StubInterface {
    private RequestBuilder() {
        super(null);
    }

    public RequestBuilder(RequestBuilderMarker marker) {
        super(RequestMessage.getDefaultInstance());
    }
}
