/*
 * Picks body converters by type. Request types assignable to RequestBody pass through unchanged.
 * An exact ResponseBody result is either passed through raw, when ResponseSkipAnnotation is
 * present, or buffered and then closed. Void and Unit results close the body and return null or
 * Unit. Any other type gets null from both methods.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.Unit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class RetrofitBodyConverterFactory extends ResponseConverter.Factory {

    public static final class BufferedResponseBodyConverter implements ResponseConverter {
        public static final BufferedResponseBodyConverter INSTANCE = new BufferedResponseBodyConverter();

        @Override
        public Object convert(Object obj) {
            // The bridge method casts the untyped argument and calls the typed overload below.
            return convert((ResponseBody) obj);
        }

        public ResponseBody convert(ResponseBody responseBody) {
            // The body is closed in the finally block even if buffering throws. Whatever buffer
            // returns must not need the original body, because that body is closed before the
            // caller sees the result.
            try {
                return RetrofitTypeUtils.buffer(responseBody);
            } finally {
                responseBody.close();
            }
        }
    }

    public static final class PassThroughResponseBodyConverter implements ResponseConverter {
        public static final PassThroughResponseBodyConverter INSTANCE = new PassThroughResponseBodyConverter();

        @Override
        public Object convert(Object obj) {
            return convert((ResponseBody) obj);
        }

        public ResponseBody convert(ResponseBody responseBody) {
            // The body is returned still open, so whoever consumes it must close it.
            return responseBody;
        }
    }

    public static final class RequestBodyConverter implements ResponseConverter {
        public static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

        @Override
        public Object convert(Object obj) {
            return convert((RequestBody) obj);
        }

        public RequestBody convert(RequestBody requestBody) {
            // The same instance is returned, so the request body is sent exactly as built.
            return requestBody;
        }
    }

    public static final class StringBodyConverter implements ResponseConverter {
        public static final StringBodyConverter INSTANCE = new StringBodyConverter();

        @Override
        public String convert(Object obj) {
            // Any object, not only a body, is turned into its toString result.
            return obj.toString();
        }
    }

    public static final class UnitResponseBodyConverter implements ResponseConverter {
        public static final UnitResponseBodyConverter INSTANCE = new UnitResponseBodyConverter();

        @Override
        public Object convert(Object obj) {
            return convert((ResponseBody) obj);
        }

        public Unit convert(ResponseBody responseBody) {
            // The body is closed right away because a Unit result never reads its content.
            responseBody.close();
            return Unit.INSTANCE;
        }
    }

    public static final class VoidResponseBodyConverter implements ResponseConverter {
        public static final VoidResponseBodyConverter INSTANCE = new VoidResponseBodyConverter();

        @Override
        public Object convert(Object obj) {
            return convert((ResponseBody) obj);
        }

        public Void convert(ResponseBody responseBody) {
            // Closing releases the body, and null is the only value a Void result can have.
            responseBody.close();
            return null;
        }
    }

    @Override
    public ResponseConverter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, RequestKey retrofit) {
        // isAssignableFrom accepts RequestBody itself and any subclass of it.
        if (RequestBody.class.isAssignableFrom(RetrofitTypeUtils.getRawType(type))) {
            return RequestBodyConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public ResponseConverter responseBodyConverter(Type type, Annotation[] annotations, RequestKey retrofit) {
        // The identity comparison matches only ResponseBody exactly, not subclasses or
        // parameterized forms.
        if (type == ResponseBody.class) {
            // The annotation check comes first, so annotated methods skip buffering and receive
            // the open body.
            if (RetrofitTypeUtils.isAnnotationPresent(annotations, ResponseSkipAnnotation.class)) {
                return PassThroughResponseBodyConverter.INSTANCE;
            }
            return BufferedResponseBodyConverter.INSTANCE;
        } else if (type == Void.class) {
            return VoidResponseBodyConverter.INSTANCE;
        } else {
            // A Unit result is checked last, after the ResponseBody and Void cases.
            if (RetrofitTypeUtils.isUnit(type)) {
                return UnitResponseBodyConverter.INSTANCE;
            }
            return null;
        }
    }
}
