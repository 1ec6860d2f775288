/*
 * A marker interface that declares no members beyond those it inherits from ProtoList.
 */
package unnamed;

public interface ProtoMarker extends ProtoList {
}
