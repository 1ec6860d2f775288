// Stand-in for Microblink's DateResult (BlinkID SDK, not served): a date as read from a document, with the text it was read from.
package com.microblink.results.date;

public class DateResult {
    private final int day;
    private final int month;
    private final int year;
    private final String originalDateString;

    public DateResult(int day, int month, int year, String originalDateString) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.originalDateString = originalDateString;
    }

    public String getOriginalDateString() {
        return originalDateString;
    }

    @Override
    public String toString() {
        return year == 0 ? "" : String.format(java.util.Locale.US, "%02d.%02d.%04d.", day, month, year);
    }
}
