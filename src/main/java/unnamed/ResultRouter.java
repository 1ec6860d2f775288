/*
 * Task that delivers an ImageResult to a ResultDispatcher: the image of a SuccessResult goes to
 * onSuccess and the image of an ErrorResult goes to onError. The nested Factory builds one router
 * for each dispatcher and result pair.
 */
package unnamed;

public final class ResultRouter implements Task2 {
    public final ResultDispatcher dispatcher;

    public final ImageResult model;

    public ResultRouter(ResultDispatcher target, ImageResult result) {
        this.dispatcher = target;
        this.model = result;
    }

    @Override
    public void run() {
        if (model instanceof SuccessResult) {
            dispatcher.onSuccess(((SuccessResult) model).getImage());
        } else if (model instanceof ErrorResult) {
            dispatcher.onError(((ErrorResult) model).getImage());
        } else {
            // Any other ImageResult subtype, or a null model (since instanceof is false for null),
            // reaches ExhaustiveWhenGuard.fail.
            ExhaustiveWhenGuard.fail();
        }
    }

    public static final class Factory implements Task2.Factory {
        @Override
        public Task2 create(ResultDispatcher dispatcher, ImageResult result) {
            return new ResultRouter(dispatcher, result);
        }
    }
}
