/*
 * Adapts a call's callbacks to a ResultEmitter. Successful responses go through the Extractor and
 * are emitted as values. Error responses and failures are turned into errors by ResultErrors. With
 * no emitter, every callback is ignored, and the default extractor returns the body unchanged.
 */
package unnamed;

import retrofit2.Response;

public class CallbackAdapter implements ResultCallback6 {

    public static final Extractor IDENTITY_EXTRACTOR = new IdentityExtractor();

    public final ResultEmitter emitter;
    public final Extractor extractor;

    public CallbackAdapter(ResultEmitter emitter) {
        this(emitter, IDENTITY_EXTRACTOR);
    }

    public CallbackAdapter(ResultEmitter emitter, Extractor extractor) {
        this.emitter = emitter;
        this.extractor = extractor;
    }

    @Override
    public void onResult(Call2 call, Response result) {
        // A null emitter makes both result callbacks no-ops.
        if (emitter == null) {
            return;
        }
        if (result.isSuccess()) {
            emitter.onSuccess(extractor.extract(result.getBody()));
        } else {
            emitter.onError(ResultErrors.fromResponse(result));
        }
    }

    @Override
    public void onFailure(Call2 call, Throwable t) {
        if (emitter != null) {
            emitter.onError(ResultErrors.fromThrowable(t));
        }
    }

    /**
     * Maps a successful response body to the value that is passed to onSuccess.
     */
    public interface Extractor {
        Object extract(Object body);

    }

    public static final class IdentityExtractor implements Extractor {

        @Override
        public Object extract(Object body) {
            return body;
        }
    }
}
