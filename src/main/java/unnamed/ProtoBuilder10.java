/*
 * Builder whose constructor starts it from ProtoMessage10's shared default instance.
 */
package unnamed;

public final class ProtoBuilder10 extends it70 implements tx70 {
    public ProtoBuilder10(byte[] bytes) {
        super(ProtoMessage10.getDefaultInstance());
    }

}
