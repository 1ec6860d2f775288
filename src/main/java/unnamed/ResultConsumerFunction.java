/*
 * Adapts a ResultProcessor to KeyFunction: each result is cast to RecordMessage2, processed, and
 * null is returned.
 */
package unnamed;

public final class ResultConsumerFunction implements KeyFunction {

    public final ResultProcessor processor;

    public ResultConsumerFunction(ResultProcessor processor) {
        this.processor = processor;
    }

    @Override
    public final Object apply(Object result) {
        this.processor.process((RecordMessage2) result);
        return null;
    }
}
