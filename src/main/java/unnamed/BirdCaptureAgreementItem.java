/*
 * Supplies the icon id, title, description and entry list that its AbstractVerifier base expects
 * for the bird pre-capture agreement, resolving each text from the Context passed to that call.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BirdCaptureAgreementItem extends AbstractVerifier {

    /**
     * The only instance; the private constructor passes null to the base class.
     */
    public static final BirdCaptureAgreementItem INSTANCE = new BirdCaptureAgreementItem();

    /**
     * Read once when the class is initialized; getIconRes returns this shared value.
     */
    public static final Integer iconRes = StringResourceIds3.bird_action_capture;

    private BirdCaptureAgreementItem() {
        super(null);
    }

    @Override
    public Integer getIconRes() {
        return iconRes;
    }

    @Override
    public List loadEntries(Context context) {
        // Throws if context is null, as every method here that takes a Context does.
        Intrinsics.checkNotNullParameter(context, "context");
        // The two agreement lines are returned in this order: content1 first, then content2.
        return CollectionsKt.listOf(new String[]{context.getString(StringResourceIds3.scan_bird_precapture_agreement_content1),
                context.getString(StringResourceIds3.scan_bird_precapture_agreement_content2)});
    }

    @Override
    public String getDescription(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // There is no description text, so callers get an empty string rather than null.
        return "";
    }

    @Override
    public String getTitle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String title = context.getString(StringResourceIds3.scan_bird_precapture_title);
        // Throws if getString returned null, so callers always get a non-null title.
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri…n_bird_precapture_title)");
        return title;
    }
}
