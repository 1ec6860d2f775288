/*
 * Interface turning a ParserInput plus a second argument into a result.
 */
package unnamed;

public interface RequestHandler {
    Object handle(ParserInput p, s5q ctxt);
}
