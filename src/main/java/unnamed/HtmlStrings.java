package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

public abstract class HtmlStrings {
    /**
     * Looks up a string resource with str as its one format argument, then parses the result as
     * HTML in legacy mode (flag 0), so markup in the resource becomes styled spans.
     */
    public static final CharSequence getHtmlString(
        Context context,
        int id,
        String str
    ) {
        String duration = context.getString(id, new Object[]{str});
        Spanned html = Html.fromHtml(duration, 0);
        return html;
    }
}
