/*
 * Contract for turning a Call2 into a value of a declared response type. Its Factory builds a
 * converter from a type, its annotations and a Retrofit instance, and hands raw-type and
 * type-argument lookup to RetrofitTypeUtils.
 */
package unnamed;

import retrofit2.Retrofit;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public interface Converter3 {
   Type getResponseType();

   Object convert(Call2 call);

   public abstract static class Factory {
      public static Type getTypeArgument(int i, ParameterizedType parameterizedType) {
         return RetrofitTypeUtils.getTypeArgument(i, parameterizedType);
      }

      public static Class getRawType(Type type) {
         return RetrofitTypeUtils.getRawType(type);
      }

      public abstract Converter3 createConverter(Type type, Annotation[] annotations, Retrofit annotationSet);
   }
}
