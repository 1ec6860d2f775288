/*
 * Holds typed references to the eight child views of a battery list item whose root is a
 * ConstraintLayout. bind looks up each view by its resource id in a fixed order and builds the
 * binding only when every view is found. Otherwise it reports the first missing id and yields
 * null. getRoot returns the root passed in.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import co.welnonia.android.widget.BatteryViewV2;

public final class BatteryItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BatteryViewV2 battery;
    public final Group batteryGroup;
    public final TextView batterySpacer;
    public final TextView batteryText;
    public final ImageView check;
    public final TextView code;
    public final TextView description;
    public final ImageView scan;

    /**
     * Arguments bind by position: textView is batterySpacer, textView2 batteryText, imageView
     * check, textView3 code, textView4 description, imageView2 scan; swapping two arguments of the
     * same type compiles but binds the wrong views.
     */
    public BatteryItemBinding(ConstraintLayout rootView2, BatteryViewV2 battery2, Group group, TextView textView,
            TextView textView2, ImageView imageView, TextView textView3, TextView textView4, ImageView imageView2) {
        this.rootView = rootView2;
        this.battery = battery2;
        this.batteryGroup = group;
        this.batterySpacer = textView;
        this.batteryText = textView2;
        this.check = imageView;
        this.code = textView3;
        this.description = textView4;
        this.scan = imageView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BatteryItemBinding bind(View view) {
        // id is overwritten before each lookup, so when a lookup fails it still holds that view's
        // id; for example, a missing check view leaves id at ResourceIds4.check, and the report
        // names that resource.
        int id = ResourceIds4.battery;
        BatteryViewV2 batteryViewV2 = ViewBindings.findChildViewById(view, id);
        if (batteryViewV2 != null) {
            id = ResourceIds4.batteryGroup;
            Group group = ViewBindings.findChildViewById(view, id);
            if (group != null) {
                id = ResourceIds4.batterySpacer;
                TextView textView = ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = ResourceIds4.batteryText;
                    TextView textView2 = ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = ResourceIds4.check;
                        ImageView imageView = ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            id = ResourceIds4.code;
                            TextView textView3 = ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = ResourceIds4.description;
                                TextView textView4 = ViewBindings.findChildViewById(view, id);
                                if (textView4 != null) {
                                    id = ResourceIds4.scan;
                                    ImageView imageView2 = ViewBindings.findChildViewById(view, id);
                                    if (imageView2 != null) {
                                        // The cast assumes the passed view itself is a
                                        // ConstraintLayout; any other root type throws
                                        // ClassCastException here.
                                        return new BatteryItemBinding((ConstraintLayout) view, batteryViewV2, group, textView, textView2, imageView, textView3, textView4, imageView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from the first null lookup, with every later lookup skipped; the null return
        // follows the report call.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
