package unnamed;

import com.google.android.gms.internal.measurement.zzmk;

public final class ResponseMapper implements KeyFunction {
   public static final ResponseMapper INSTANCE = new ResponseMapper();

   private ResponseMapper() {
   }

   // Only error code 29514 is turned into a fresh record; any other error is rethrown.
   @Override
   public final Object apply(Object value) {
      zzmk error = (zzmk) value;
      if (error.a() == 29514) {
         LocationBuilder recordMessage = RecordMessage2.newBuilder();
         EventMessageBuilder settingsMessage = ProtoSettings3.newBuilder();
         settingsMessage.setTimeMillis(System.currentTimeMillis());
         recordMessage.addItem(settingsMessage);
         value = (RecordMessage2) recordMessage.z();
      } else {
         throw error;
      }

      return value;
   }
}
