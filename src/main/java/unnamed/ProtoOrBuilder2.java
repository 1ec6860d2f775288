/*
 * Declares a Cloneable type whose build method produces a ProtoLite.
 */
package unnamed;

public interface ProtoOrBuilder2
        extends Cloneable,
        ProtoOrBuilderBase {
    ProtoLite build();
}
