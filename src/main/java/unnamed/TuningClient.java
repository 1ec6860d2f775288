/*
 * Declares an asynchronous client whose fetch takes a Tuning, carrying a timeout and a priority,
 * and returns a Play services Task. SettingsFetcher does the same for RequestSettings, which carry
 * a name and a tag set. Both value types come from builder() factories that preset one field
 * before the caller sets the rest.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.Set;

public interface TuningClient {
   Task fetch(Tuning tuning);

   public interface SettingsFetcher {
      Task fetch(RequestSettings settings);
   }

   public abstract static class Tuning {
      public static TuningBuilder builder() {
         // The builder is a WebViewConfigBuilder returned as a TuningBuilder, with request mode 0
         // preset.
         WebViewConfigBuilder builder = new WebViewConfigBuilder();
         builder.setWebViewRequestMode(0);
         return builder;
      }

      public abstract long timeoutMillis();

      public abstract int priority();

      public abstract static class TuningBuilder {
         public abstract TuningBuilder setTimeoutMillis(long timeoutMillis);

         public abstract Tuning build();
      }
   }

   public abstract static class RequestSettings {
      public static RequestSettingsBuilder builder() {
         RequestSettingsBuilderImpl builder = new RequestSettingsBuilderImpl();
         // Tags are preset from SetFactory.of(). The RequestSettingsBuilder type exposes only
         // setName and build, so tags cannot be changed through it.
         builder.setTags(SetFactory.of());
         return builder;
      }

      public abstract String name();

      public abstract Set tags();

      public abstract static class RequestSettingsBuilder {
         public abstract RequestSettings build();

         public abstract RequestSettingsBuilder setName(String name);
      }
   }

   public abstract static class Identifier {
      /**
       * Identifier exposes a single string through value().
       */
      public abstract String value();
   }
}
