package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PartItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView partImageView;
    public final TextView partLabel;
    public final TextView skuLabel;

    public PartItemBinding(ConstraintLayout rootView, ImageView partImageView, TextView partLabel, TextView skuLabel) {
        this.rootView = rootView;
        this.partImageView = partImageView;
        this.partLabel = partLabel;
        this.skuLabel = skuLabel;
    }

    public static PartItemBinding bind(View rootView) {
        int i = ViewIds.partImage;
        ImageView imageView = (ImageView) ViewLookup.find(rootView, i);
        if (imageView != null) {
            i = ViewIds.partLabel;
            TextView textView = (TextView) ViewLookup.find(rootView, i);
            if (textView != null) {
                i = ViewIds.skuLabel;
                TextView textView2 = (TextView) ViewLookup.find(rootView, i);
                if (textView2 != null) {
                    return new PartItemBinding((ConstraintLayout) rootView, imageView, textView, textView2);
                }
            }
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
