/*
 * Turns each confirmed text into a batch request through BatchRepository.requestBatchDefault. Any
 * request error is shown on the view and still passed down the stream, where DialogFlowPresenter's
 * LogErrorConsumer logs it.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class StringToSingleFunction implements Function {
    public final BatchRepository repository;
    public final BatchPromptView view;

    public StringToSingleFunction(BatchRepository batchRepository, BatchPromptView view) {
        this.repository = batchRepository;
        this.view = view;
    }

    public final SingleSource fetchForString(String str) {
        str.getClass();
        Single single = BatchRepository.requestBatchDefault(this.repository, str, null, 2, null);
        BatchPromptView view = this.view;
        return single.doOnError(new ErrorReportingConsumer(view));
    }

    @Override
    public Object apply(Object obj) {
        return fetchForString((String) obj);
    }
}
