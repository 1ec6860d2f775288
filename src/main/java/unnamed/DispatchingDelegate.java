/*
 * Passes the default TagMessage instance to ProtoBase; the public constructor ignores its marker
 * and does the same.
 */
package unnamed;

public final class DispatchingDelegate extends ProtoBase implements ConfigProvider3 {

    private DispatchingDelegate() {
        super(TagMessage.getDefaultInstance());
    }

    public DispatchingDelegate(AccessMarker marker) {
        super(TagMessage.getDefaultInstance());
    }
}
