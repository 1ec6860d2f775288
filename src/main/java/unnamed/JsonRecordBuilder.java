/*
 * Fluent builder for JsonRecord. The JSON object and array start empty, and the timestamp is set
 * from JsonRecord.now() at construction. setJson and setArray store copies reparsed from toString,
 * so later edits to the caller's objects are not seen; if reparsing throws, the previous value is
 * kept.
 */
package unnamed;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRecordBuilder {
   public JSONObject json = new JSONObject();
   public Date timestamp = JsonRecord.now();
   public JSONArray array = new JSONArray();

   public final JsonRecordBuilder setJson(JSONObject json) {
      try {
         this.json = new JSONObject(json.toString());
      } catch (JSONException e) {
      }

      return this;
   }

   public final JsonRecordBuilder setArray(JSONArray array) {
      try {
         this.array = new JSONArray(array.toString());
      } catch (JSONException e) {
      }

      return this;
   }

   public final JsonRecordBuilder setTimestamp(Date timestamp) {
      this.timestamp = timestamp;
      return this;
   }

   public final JsonRecord build() throws JSONException {
      return new JsonRecord(this.json, this.timestamp, this.array);
   }

   public JsonRecordBuilder(JsonRecordMarker marker) {
   }

   private JsonRecordBuilder() {
   }
}
