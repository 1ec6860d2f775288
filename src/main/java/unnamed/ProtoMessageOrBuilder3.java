/*
 * Interface extending ProtoMessageOrBuilderLite without declaring any methods of its own.
 */
package unnamed;

public interface ProtoMessageOrBuilder3 extends ProtoMessageOrBuilderLite {
}
