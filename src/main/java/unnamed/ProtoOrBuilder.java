/*
 * Interface adding no methods to ProtoList; it only narrows the type.
 */
package unnamed;

public interface ProtoOrBuilder extends ProtoList {
}
