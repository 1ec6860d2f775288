/*
 * Reads and writes a single string in an Android SharedPreferences file, which is opened on a
 * background executor. The constructor submits the getSharedPreferences call right away. Both
 * reading and writing are chained onto that future with the same executor, so neither one touches
 * the file before it is open.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class PreferenceReader {
   public final Context context;
   public final ListeningExecutorService executor;
   public final ListenableFuture prefsFuture;

   public PreferenceReader(Context context, ListeningExecutorService executor) {
      this.context = context;
      this.executor = executor;
      // Mode 0 opens the preferences file as private to the app.
      ListenableFuture future = executor.submit(() -> this.context.getSharedPreferences("com.google.geo_sdk.PREFERENCES_FILE", 0));
      this.prefsFuture = future;
   }

   public static final String readStoredValue(SharedPreferences prefs) {
      String value = prefs.getString("", "");
      // getString can return null when null was stored, and this maps that case to an empty
      // string.
      if (value == null) {
         return "";
      }
      return value;
   }

   public final ListenableFuture getPrefsValueAsync() {
      ListenableFuture future = Futures.transform(this.prefsFuture, (KeyFunction) prefs -> readStoredValue((SharedPreferences) prefs), this.executor);
      return future;
   }

   public final void setValue(final String value) {
      KeyFunction writer = (new ValueWriter(value))::invoke;
      // The transformed future is discarded, so callers cannot wait for the write or see it fail.
      Futures.transform(this.prefsFuture, writer, this.executor);
   }
}
