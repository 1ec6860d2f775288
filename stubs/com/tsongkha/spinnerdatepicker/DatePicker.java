// Stand-in for spinnerdatepicker's DatePicker (not served): day, month and year spinners (NumberPickers), kept within the maximum date.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Calendar;

public class DatePicker extends LinearLayout {
    private final NumberPicker daySpinner;
    private final NumberPicker monthSpinner;
    private final NumberPicker yearSpinner;
    private final Calendar maxDate = Calendar.getInstance();

    /**
     * Spinners are always laid out month, day, year here; the library's picker orders them by the
     * locale's date format.
     */
    DatePicker(Context context, boolean showDaySpinner) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        monthSpinner = spinner(context);
        monthSpinner.setMinValue(0);
        monthSpinner.setMaxValue(11);
        monthSpinner.setDisplayedValues(new DateFormatSymbols().getShortMonths());
        daySpinner = spinner(context);
        daySpinner.setMinValue(1);
        yearSpinner = spinner(context);
        // The earliest year is fixed at 1900 and there is no minimum date, whereas the library's
        // picker takes a settable minimum date.
        yearSpinner.setMinValue(1900);
        addView(monthSpinner);
        addView(daySpinner);
        addView(yearSpinner);
        daySpinner.setVisibility(showDaySpinner ? VISIBLE : GONE);
        NumberPicker.OnValueChangeListener clamp = (picker, oldValue, newValue) -> clamp();
        monthSpinner.setOnValueChangedListener(clamp);
        yearSpinner.setOnValueChangedListener(clamp);
    }

    private static NumberPicker spinner(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        return picker;
    }

    void init(int year, int monthOfYear, int dayOfMonth, Calendar max) {
        maxDate.setTimeInMillis(max.getTimeInMillis());
        yearSpinner.setMaxValue(maxDate.get(Calendar.YEAR));
        yearSpinner.setValue(year);
        monthSpinner.setValue(monthOfYear);
        clamp();
        daySpinner.setValue(dayOfMonth);
        clamp();
    }

    /** Keeps the month and day inside the chosen month and not past the maximum date. */
    private void clamp() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(yearSpinner.getValue(), 0, 1);
        int lastMonth = yearSpinner.getValue() == maxDate.get(Calendar.YEAR) ? maxDate.get(Calendar.MONTH) : 11;
        if (monthSpinner.getValue() > lastMonth) {
            monthSpinner.setValue(lastMonth);
        }
        month.set(Calendar.MONTH, monthSpinner.getValue());
        int lastDay = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (yearSpinner.getValue() == maxDate.get(Calendar.YEAR) && monthSpinner.getValue() == lastMonth) {
            lastDay = Math.min(lastDay, maxDate.get(Calendar.DAY_OF_MONTH));
        }
        daySpinner.setMaxValue(lastDay);
    }

    public int getYear() {
        return yearSpinner.getValue();
    }

    public int getMonth() {
        return monthSpinner.getValue();
    }

    public int getDayOfMonth() {
        return daySpinner.getValue();
    }
}
