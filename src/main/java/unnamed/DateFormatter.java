package unnamed;

import androidx.core.util.Pair;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateFormatter {
  private DateFormatter() {
  }

  /**
   * Returns a formatted start and end date pair to be displayed to the user.
   *
   * <P>Formatted date strings come from formats determined by the default {@link Locale}.
   */
  public static Pair formatRange(Long startItem, Long endItem) {
    return formatRangeWith(startItem, endItem, /* pattern= */ null);
  }

  /**
   * Returns a formatted start and end date pair to be displayed to the user.
   *
   * <P>Formatted date strings come from the given {@code pattern} when non-null, and otherwise
   * from the defaults based on the current {@link Locale}.
   */
  public static Pair formatRangeWith(
      Long startItem, Long endItem, SimpleDateFormat pattern) {
    if (startItem == null && endItem == null) {
      return Pair.create(null, null);
    } else if (startItem == null) {
      return Pair.create(null, formatDateWith(endItem, pattern));
    } else if (endItem == null) {
      return Pair.create(formatDateWith(startItem, pattern), null);
    } else {
      Calendar today = PickerDates.getTodayCalendar();
      Calendar startYear = PickerDates.newCalendar();
      startYear.setTimeInMillis(startItem);
      Calendar endYear = PickerDates.newCalendar();
      endYear.setTimeInMillis(endItem);
      if (pattern != null) {
        // Custom pattern: supply the input to the pattern's settings, rather than using our
        // defaults.
        Date startDate = new Date(startItem);
        Date endDate = new Date(endItem);
        return Pair.create(pattern.format(startDate), pattern.format(endDate));
      }

      // Compare the years of the dates to determine formats.

      if (startYear.get(Calendar.YEAR) == endYear.get(Calendar.YEAR)) {
        if (startYear.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
          return Pair.create(
              DateFormatter.formatDayLabelIn(startItem, Locale.getDefault()),
              DateFormatter.formatDayLabelIn(endItem, Locale.getDefault()));
        } else {
          return Pair.create(
              DateFormatter.formatDayLabelIn(startItem, Locale.getDefault()),
              DateFormatter.formatMonthYearIn(endItem, Locale.getDefault()));
        }
      } else {
        return Pair.create(
            DateFormatter.formatMonthYearIn(startItem, Locale.getDefault()),
            DateFormatter.formatMonthYearIn(endItem, Locale.getDefault()));
      }
    }
  }

  /**
   * Returns a formatted date to be displayed to the user.
   *
   * <P>Formatted date strings come from formats determined by the default {@link Locale}.
   */
  public static String formatDate(long item) {
    return formatDateWith(item, /* pattern= */ null);
  }

  /**
   * Returns a formatted string of the date using the given {@code pattern}, or the current
   * {@link Locale} default when null is passed.
   */
  public static String formatDateWith(long item, SimpleDateFormat pattern) {
    if (pattern != null) {
      // Custom pattern: supply the input to the pattern's settings, rather than using our defaults.
      return pattern.format(new Date(item));
    } else if (DateFormatter.isSameYear(item)) {
      return DateFormatter.formatDayLabel(item);
    } else {
      return DateFormatter.formatMonthYear(item);
    }
  }

  /**
   * Returns an accessibility string description for a date input.
   *
   * @param isSelectedStartDate True if the input is for a selected start date.
   * @param isSelectedEndDate True if the input is for a selected end date.
   */
  public static String formatAccessibilityDate(
      Context context, long timeInMillis, boolean isToday, boolean isSelectedStartDate, boolean isSelectedEndDate) {
    String formattedTimeInMillis = formatDateSmart(timeInMillis);
    if (isToday) {
      formattedTimeInMillis =
          String.format(context.getString(PickerStrings.mtrl_picker_today_description), formattedTimeInMillis);
    }
    if (isSelectedStartDate) {
      formattedTimeInMillis =
          String.format(
              context.getString(PickerStrings.mtrl_picker_start_date_description), formattedTimeInMillis);
    } else if (isSelectedEndDate) {
      formattedTimeInMillis =
          String.format(context.getString(PickerStrings.mtrl_picker_end_date_description), formattedTimeInMillis);
    }
    return formattedTimeInMillis;
  }

  /**
   * Returns a day label of the given time in the default {@link Locale}
   */
  public static String formatDayLabel(long timeInMillis) {
    return DateFormatter.formatDayLabelIn(timeInMillis, Locale.getDefault());
  }

  /**
   * Returns a day label of the given time in the given locale
   *
   * @param locale Locale used for date localization
   */
  public static String formatDayLabelIn(long timeInMillis, Locale locale) {
    SimpleDateFormat dayFormat = PickerDates.getDayLabelFormat(locale);
    return dayFormat.format(new Date(timeInMillis));
  }

  /**
   * Formats the given time in the default {@link Locale}.
   */
  public static String formatYearLabel(long timeInMillis) {
    return DateFormatter.formatYearLabelIn(timeInMillis, Locale.getDefault());
  }

  /**
   * Formats the given time in the given {@link Locale}.
   */
  public static String formatYearLabelIn(long timeInMillis, Locale locale) {
    SimpleDateFormat yearFormat = PickerDates.getYearLabelFormat(locale);
    return yearFormat.format(new Date(timeInMillis));
  }

  /**
   * Picks the format by whether the date is in the current year.
   */
  public static String formatDateSmart(long dateLong) {
    if (isSameYear(dateLong)) {
      return DateFormatter.formatDayLabel(dateLong);
    } else {
      return DateFormatter.formatFullDateSmart(dateLong);
    }
  }

  public static String formatNavigateToYear(Context context, int year) {
    if (PickerDates.getTodayCalendar().get(Calendar.YEAR) == year) {
      return String.format(context.getString(PickerStrings.mtrl_picker_navigate_to_current_year_description), year);
    } else {
      return String.format(context.getString(PickerStrings.mtrl_picker_navigate_to_year_description), year);
    }
  }

  /**
   * Returns the weekday label of the given time in the default {@link Locale}.
   */
  public static String formatWeekday(long timeInMillis) {
    SimpleDateFormat weekdayFormat = PickerDates.getWeekdayFormat(Locale.getDefault());
    return weekdayFormat.format(new Date(timeInMillis));
  }

  /**
   * Formats the given time in the default {@link Locale}.
   */
  public static String formatMonthYear(long timeInMillis) {
    return DateFormatter.formatMonthYearIn(timeInMillis, Locale.getDefault());
  }

  /**
   * Formats the given time in the given {@link Locale}.
   */
  public static String formatMonthYearIn(long timeInMillis, Locale locale) {
    SimpleDateFormat monthYearFormat = PickerDates.getMonthYearFormat(locale);
    return monthYearFormat.format(new Date(timeInMillis));
  }

  /**
   * Formats the given time in the default {@link Locale}.
   */
  public static String formatFullDateSmart(long timeInMillis) {
    return DateFormatter.formatFullDateIn(timeInMillis, Locale.getDefault());
  }

  /**
   * Formats the given time in the given {@link Locale}.
   */
  public static String formatFullDateIn(long timeInMillis, Locale locale) {
    SimpleDateFormat fullDateFormat = PickerDates.getFullDateFormat(locale);
    return fullDateFormat.format(new Date(timeInMillis));
  }

  /**
   * Returns whether the value is in the current year.
   */
  public static boolean isSameYear(long itemInMillis) {
    Calendar today = PickerDates.getTodayCalendar();
    Calendar item = PickerDates.newCalendar();
    item.setTimeInMillis(itemInMillis);
    return today.get(Calendar.YEAR) == item.get(Calendar.YEAR);
  }
}
