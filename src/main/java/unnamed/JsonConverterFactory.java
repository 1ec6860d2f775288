package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class JsonConverterFactory implements JsonCodec {
   public final JsonMapper gson;
   public final JsonBodyConverterFactory delegate;

   public JsonConverterFactory(JsonMapper gson) {
      this.gson = gson;
      this.delegate = JsonBodyConverterFactory.create(gson);
   }

   @Override
   public Type parameterizedType(KClass type, KClass... types) {
      Class rawType = JvmClassMappingKt.getJavaClass(type);
      Collection javaTypes = new ArrayList<>(types.length);
      for (KClass argument : types) {
         javaTypes.add(JvmClassMappingKt.getJavaClass(argument));
      }
      Class[] classes = (Class[])javaTypes.toArray(new Class[0]);
      Type result = TypeCapture.getParameterized(rawType, Arrays.copyOf(classes, classes.length)).getType();
      return result;
   }

   @Override
   public Object deserialize(String json, KClass kClass) {
      Object jsonObj = this.gson.fromJson(json, JvmClassMappingKt.getJavaClass(kClass));
      return jsonObj;
   }

   @Override
   public ResponseConverter createRequestConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, AnnotationSet annotationSet) {
      return this.delegate.createRequestConverter(type, parameterAnnotations, methodAnnotations, annotationSet);
   }

   @Override
   public Object deserializeType(String json, Type type) {
      return this.gson.fromJson(json, type);
   }

   @Override
   public ResponseConverter createResponseConverter(Type type, Annotation[] methodAnnotations, AnnotationSet annotationSet) {
      return this.delegate.createResponseConverter(type, methodAnnotations, annotationSet);
   }

   @Override
   public String serialize(Object body) {
      String json = this.gson.toJson(body);
      return json;
   }
}
