/*
 * Builds a BlockResult from an ElementId and the ParserContext it is created in.
 */
package unnamed;

public interface BlockFactory {
    BlockResult create(ElementId number, ParserContext context);
}
