/*
 * Converts java.sql.Time values to and from JSON strings through one DateFormat per adapter, which
 * TIME_FACTORY creates only when the requested raw type is exactly Time. Reading turns a JSON null
 * into null and reads any other token as a string to parse; writing turns a null value into a JSON
 * null. Every use of the DateFormat is synchronized on the adapter because SimpleDateFormat is not
 * thread-safe.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/** Adapter for java.sql.Time. Although this class appears stateless, it is not. */
public final class SqlTimeTypeAdapter extends ValueAdapter {
  public static final ValueAdapterFactory TIME_FACTORY =
      new ValueAdapterFactory() {
        @Override
        public ValueAdapter create(JsonMapper mapper, TypeInfo type) {
          // Exact class match: any other type, subclasses of Time included, gets null.
          return type.rawType() == Time.class ? new SqlTimeTypeAdapter() : null;
        }
      };

  // To be per-instance
  public final DateFormat dateFormat = new SimpleDateFormat("");

  private SqlTimeTypeAdapter() {}

  @Override
  public void write(JsonOutput out, Object value) throws IOException {
    writeTime(out, (Time) value);
  }

  @Override
  public Time read(JsonInput in) throws IOException {
    if (in.peek() == JsonTokenKind.NULL) {
      in.nextNull();
      return null;
    }

    String s = in.nextString();
    synchronized (this) {
      // Saved because parsing can change the format's time zone; the finally block restores it so
      // later calls are unaffected.
      TimeZone originalTimeZone = dateFormat.getTimeZone(); // Save the original time zone
      try {
        Date date = dateFormat.parse(s);
        // Keeps only the parsed Date's milliseconds.
        return new Time(date.getTime());
      } catch (ParseException e) {
        // Reports the failing input and its JSON path, keeping the ParseException as the cause.
        throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Time; at path " + in.getPath(), e);
      } finally {
        dateFormat.setTimeZone(originalTimeZone); // Restore the original time zone afterwards
      }
    }
  }

  public void writeTime(JsonOutput out, Time value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    String timeString;
    synchronized (this) {
      timeString = dateFormat.format(value);
    }
    out.value(timeString);
  }
}
