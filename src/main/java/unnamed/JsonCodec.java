/*
 * Contract for turning JSON strings into typed objects and objects back into strings. It also
 * provides factories for Retrofit request and response converters and builds parameterized types
 * from Kotlin classes.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.reflect.KClass;
import retrofit2.Converter;
import retrofit2.Retrofit;

public interface JsonCodec {
    <T> T deserialize(String string, KClass<T> type);

    <T> T deserializeType(String string, Type type);

    String serialize(Object value);

    Converter createRequestConverter(
            Type type,
            Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations,
            Retrofit annotationSet
    );

    Converter createResponseConverter(
            Type returnType,
            Annotation[] methodAnnotations,
            Retrofit annotationSet
    );

    Type parameterizedType(KClass source, KClass... parameters);
}
