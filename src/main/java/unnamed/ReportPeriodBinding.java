/*
 * View binding for a report period header with a calendar icon, a down arrow, a granularity label
 * and a period label. inflate adds the layout to a parent and binds against that parent. bind
 * looks up the four children by id and yields a binding only when every one is found.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class ReportPeriodBinding implements ViewBinding {
   public final View rootView;
   public final ImageView calendarIcon;
   public final ImageView downArrowIcon;
   public final TextView granularityText;
   public final TextView periodText;

   public ReportPeriodBinding(View rootView, ImageView calendarIcon, ImageView downArrowIcon, TextView granularityText, TextView periodText) {
      this.rootView = rootView;
      this.calendarIcon = calendarIcon;
      this.downArrowIcon = downArrowIcon;
      this.granularityText = granularityText;
      this.periodText = periodText;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }

   public static ReportPeriodBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      if (parent != null) {
         // The two-argument inflate attaches the layout to parent, so parent becomes the binding's
         // root view.
         inflater.inflate(ResourceIds5.view_report_period, parent);
         return bind(parent);
      } else {
         // A null parent is reported instead of inflating.
         ErrorReporter2.report("parent");
         return null;
      }
   }

   public static ReportPeriodBinding bind(View rootView) {
      // id always holds the last id tried, so a failed lookup leaves it pointing at the first
      // missing view for the error message.
      int id = ResourceIds11.calendar;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon != null) {
         id = ResourceIds11.downArrow;
         ImageView downArrowIcon = ViewBindings.findChildViewById(rootView, id);
         if (downArrowIcon != null) {
            id = ResourceIds11.granularity;
            TextView granularityText = ViewBindings.findChildViewById(rootView, id);
            if (granularityText != null) {
               id = ResourceIds11.period;
               TextView periodText = ViewBindings.findChildViewById(rootView, id);
               if (periodText != null) {
                  return new ReportPeriodBinding(rootView, calendarIcon, downArrowIcon, granularityText, periodText);
               }
            }
         }
      }

      // getResourceName turns the numeric id into a readable package:type/name string.
      ErrorReporter2.report((new StringBuilder()).append("Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
      return null;
   }
}
