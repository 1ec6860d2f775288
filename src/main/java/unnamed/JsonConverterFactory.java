/*
 * Adapts one Gson instance to JsonCodec. JSON strings are read and written directly through Gson.
 * Retrofit request and response converters come from a GsonConverterFactory built on the same
 * Gson, so both paths share its adapters and settings.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class JsonConverterFactory implements JsonCodec {
   public final Gson gson;
   public final GsonConverterFactory delegate;

   public JsonConverterFactory(Gson gson) {
      this.gson = gson;
      this.delegate = GsonConverterFactory.create(gson);
   }

   @Override
   public Type parameterizedType(KClass type, KClass... types) {
      // Converts each Kotlin class to its Java class and builds a parameterized type from them;
      // for List and String this yields List<String>, which deserializeType can use to keep the
      // element type.
      Class rawType = JvmClassMappingKt.getJavaClass(type);
      Collection javaTypes = new ArrayList<>(types.length);
      for (KClass argument : types) {
         javaTypes.add(JvmClassMappingKt.getJavaClass(argument));
      }
      Class[] classes = (Class[])javaTypes.toArray(new Class[0]);
      return TypeToken.getParameterized(rawType, Arrays.copyOf(classes, classes.length)).getType();
   }

   @Override
   public Object deserialize(String json, KClass kClass) {
      // Only the raw Java class reaches Gson here, so generic type arguments are erased;
      // deserializeType with a type from parameterizedType keeps them.
      return this.gson.fromJson(json, JvmClassMappingKt.getJavaClass(kClass));
   }

   @Override
   public Converter createRequestConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit annotationSet) {
      return this.delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, annotationSet);
   }

   @Override
   public Object deserializeType(String json, Type type) {
      return this.gson.fromJson(json, type);
   }

   @Override
   public Converter createResponseConverter(Type type, Annotation[] methodAnnotations, Retrofit annotationSet) {
      return this.delegate.responseBodyConverter(type, methodAnnotations, annotationSet);
   }

   @Override
   public String serialize(Object body) {
      return this.gson.toJson(body);
   }
}
