/*
 * Resolves the theme's calendar style, reads its styled attributes, and builds one ItemStyle per
 * day state and per year state, plus a Paint for range fill. Each ItemStyle comes from a style
 * resource id in the TypedArray. The TypedArray is recycled at the very end, so every read has to
 * happen before that.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

public final class CalendarStyles {
  public final ItemStyle dayStyle;
  public final ItemStyle dayInvalidStyle;
  public final ItemStyle daySelectedStyle;
  public final ItemStyle dayTodayStyle;
  public final ItemStyle yearStyle;
  public final ItemStyle yearSelectedStyle;
  public final ItemStyle yearTodayStyle;
  public final Paint rangePaint;

  public CalendarStyles(Context context) {
    int attrId = MaterialAttrs.materialCalendarStyle;
    Class styleClass = com.google.android.material.datepicker.b.class;
    String key = styleClass.getCanonicalName();
    // The canonical name of the calendar class is handed to resolveOrThrow along with the
    // attribute id.
    int attrValue = AttrResolver.resolveOrThrow(context, attrId, key);
    int[] styleId = MaterialStyleables.MaterialCalendar;
    TypedArray attrs = context.obtainStyledAttributes(attrValue, styleId);

    attrId = MaterialStyleables.MaterialCalendar_dayStyle;
    // An absent attribute yields 0, and 0 is passed to ItemStyle.create unchanged. The same holds
    // for each style read below.
    int styleResId = attrs.getResourceId(attrId, 0);
    this.dayStyle = ItemStyle.create(context, styleResId);

    attrId = MaterialStyleables.MaterialCalendar_dayInvalidStyle;
    styleResId = attrs.getResourceId(attrId, 0);
    this.dayInvalidStyle = ItemStyle.create(context, styleResId);

    attrId = MaterialStyleables.MaterialCalendar_daySelectedStyle;
    styleResId = attrs.getResourceId(attrId, 0);
    this.daySelectedStyle = ItemStyle.create(context, styleResId);

    attrId = MaterialStyleables.MaterialCalendar_dayTodayStyle;
    styleResId = attrs.getResourceId(attrId, 0);
    this.dayTodayStyle = ItemStyle.create(context, styleResId);

    attrId = MaterialStyleables.MaterialCalendar_rangeFillColor;
    // The range color is read here, while attrs is still open, even though the Paint is only built
    // after the year styles.
    ColorStateList rangeFillColor = ColorResolver.getColorStateList(context, attrs, attrId);
    attrId = MaterialStyleables.MaterialCalendar_yearStyle;
    styleResId = attrs.getResourceId(attrId, 0);
    this.yearStyle = ItemStyle.create(context, styleResId);

    attrId = MaterialStyleables.MaterialCalendar_yearSelectedStyle;
    styleResId = attrs.getResourceId(attrId, 0);
    this.yearSelectedStyle = ItemStyle.create(context, styleResId);

    attrId = MaterialStyleables.MaterialCalendar_yearTodayStyle;
    styleResId = attrs.getResourceId(attrId, 0);
    this.yearTodayStyle = ItemStyle.create(context, styleResId);

    Paint paint = new Paint();
    this.rangePaint = paint;
    // Only the default color of the state list is kept. Colors for pressed or other states are
    // dropped, so range fill is drawn in one color.
    int color = rangeFillColor.getDefaultColor();
    paint.setColor(color);

    // Returns the TypedArray for reuse. No reads from attrs may follow this call.
    attrs.recycle();
  }
}
