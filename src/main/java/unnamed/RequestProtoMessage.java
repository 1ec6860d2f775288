/*
 * Wraps the default FloatSettingMessage through kf70; the marker constructor ignores its argument
 * and only calls the private one.
 */
package unnamed;

public final class RequestProtoMessage extends kf70 implements aj70 {

    private RequestProtoMessage() {
        super(FloatSettingMessage.getDefaultInstance());
    }

    public RequestProtoMessage(RequestProtoAccessMarker marker) {
        this();
    }
}
