/*
 * Passes ProtoDefaults' default instance to kf70; the private constructor always throws instead of
 * building an object.
 */
package unnamed;

public final class EmptyBirdProto extends kf70 implements aj70 {
    private EmptyBirdProto() {
        super(null);
        throw null;
    }

    public EmptyBirdProto(AbstractSettings abstractSettings) {
        super(ProtoDefaults.getDefaultInstance());
    }
}
