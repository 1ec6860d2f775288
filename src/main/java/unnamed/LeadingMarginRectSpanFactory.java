/*
 * Reads one value from the parser input and uses it as the width of a new LeadingMarginRectSpan;
 * ctxt is not used.
 */
package unnamed;

public class LeadingMarginRectSpanFactory implements RequestHandler {
    @Override
    public Object handle(ParserInput input, ParseContext ctxt) {
        var width = input.read();
        return new LeadingMarginRectSpan(width);
    }
}
