/*
 * Converter factory that builds JSON converters from one shared JsonMapper. Both the request and
 * the response converter get a type adapter from the mapper for the requested type. The lenient
 * flag reaches only request converters, and create always sets it to false.
 */
package unnamed;

import retrofit2.Retrofit;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends ResponseConverter.Factory {
    public final JsonMapper gson;
    public final boolean lenient;

    public
	GsonConverterFactory(JsonMapper jsonMapper, boolean z) {
        this.gson = jsonMapper;
        this.lenient = z;
    }

    public
	static GsonConverterFactory create(JsonMapper gsonLib) {
        // A null mapper is reported through ErrorReporter2, and null is returned instead of a
        // factory.
        if (gsonLib == null) {
            ErrorReporter2.reportNull("gson == null");
            return null;
        } else {
            return new GsonConverterFactory(gsonLib, false);
        }
    }

    @Override
    public
	ResponseConverter requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, Retrofit querymap) {
        // The annotation arrays and the Retrofit instance are ignored; only the type decides which
        // adapter is used.
        return new JsonRequestConverter(this.gson, this.gson.adapterFor(TypeDescriptor.get(type)), this.lenient);
    }

    @Override
    public
	ResponseConverter responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit querymap) {
        return new JsonResponseConverter(this.gson, this.gson.adapterFor(TypeDescriptor.get(type)));
    }
}
