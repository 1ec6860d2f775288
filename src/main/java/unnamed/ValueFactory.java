/*
 * Request handler that wraps the value of the parser input's getInput() in a new ResultValue on
 * every call.
 */
package unnamed;

public class ValueFactory implements RequestHandler {

    @Override
    public Object handle(ParserInput parserInput, DeserializationContext deserializationContext) {
        return new ResultValue(parserInput.getInput());
    }

}
