/*
 * Extends aaj with a getter that returns a LookaheadLayoutNode.
 */
package unnamed;

public interface MetadataHolder extends aaj {
    LookaheadLayoutNode getMetadata();
}
