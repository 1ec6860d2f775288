package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.reflect.KClass;

public interface JsonCodec {
    Object deserialize(String string, KClass type);

    Object deserializeType(String string, Type type);

    String serialize(Object value);

    ResponseConverter createRequestConverter(
            Type type,
            Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations,
            AnnotationSet annotationSet
    );

    ResponseConverter createResponseConverter(
            Type returnType,
            Annotation[] methodAnnotations,
            AnnotationSet annotationSet
    );

    Type createParameterizedType(KClass source, KClass... parameters);
}
