/*
 * Builder contract that builds a message and merges fields from an existing one.
 */
package unnamed;

public interface MessageBuilder12 extends DescriptorProvider, Cloneable {
    BuildableMessage build();

    MessageBuilder12 mergeFrom(BuildableMessage message);
}
