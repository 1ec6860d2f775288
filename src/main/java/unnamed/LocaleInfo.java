/*
 * Computes the current UTC offset in minutes and a lowercase language-country tag. i() fills both
 * fields, and each getter calls l() before returning its field.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class LocaleInfo extends guc0 {

    public long offsetMinutes;
    public String localeTag;

    public LocaleInfo(dec0 lifecycleComponent) {
        super(lifecycleComponent);
    }

    public final long getOffsetMinutes() {
        l();
        return offsetMinutes;
    }

    public final String getLocaleTag() {
        l();
        return localeTag;
    }

    @Override
    public final boolean i() {
        final Calendar calendar = Calendar.getInstance();
        // Zone and daylight-saving offsets are added to give the offset in effect now. For
        // example, UTC+1 in summer gives 3600000 + 3600000 ms, which converts to 120 minutes.
        long offsetInMillis = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        offsetMinutes = TimeUnit.MINUTES.convert(offsetInMillis, TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        // Language en with country US gives en-us. An empty country still leaves the hyphen, as in
        // fr-.
        localeTag = new StringBuilder(String.valueOf(language).length() + 1 + String.valueOf(country).length()).append(language).append("-").append(country).toString();
        return false;
    }
}
