/*
 * Starts from ComponentMessage's default instance and ignores its marker argument; the private
 * no-argument constructor always throws NullPointerException.
 */
package unnamed;

public final class ComponentProvider4 extends ProtoBase implements ConfigProvider3 {
    private ComponentProvider4() {
        super(null);
        throw null;
    }

    public ComponentProvider4(AbstractCodec2 marker) {
        super(ComponentMessage.getDefaultInstance());
    }
}
