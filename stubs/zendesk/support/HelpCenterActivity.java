// Stand-in for the Zendesk Support SDK's help centre screen (not served; no help centre here to list articles from): shows the labels and the locale it was opened with and, when asked, a contact-us button that opens the request screen.
package zendesk.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendesk.sdk.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class HelpCenterActivity extends Activity {
    private static final String LABELS = "zendesk.support.LABELS";
    static final String CONTACT_US = "zendesk.support.CONTACT_US";

    /** The help centre for the articles with these labels; with showContactUs, its contact-us button. */
    public static Intent intent(Context context, List<String> labels, boolean showContactUs) {
        return new Intent(context, HelpCenterActivity.class)
                .putStringArrayListExtra(LABELS, new ArrayList<>(labels))
                .putExtra(CONTACT_US, showContactUs);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> shown = new ArrayList<>(getIntent().getStringArrayListExtra(LABELS));
        Locale locale = Support.INSTANCE.helpCenterLocale();
        if (locale != null) {
            shown.add(locale.toLanguageTag());
        }
        setContentView(page(this, shown, getIntent().getBooleanExtra(CONTACT_US, false)));
    }

    /** A page showing each of the texts and, with contactUs, a contact-us button opening the request screen. */
    static View page(Activity activity, List<String> texts, boolean contactUs) {
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        for (String text : texts) {
            TextView view = new TextView(activity);
            view.setText(text);
            page.addView(view);
        }
        if (contactUs) {
            Button button = new Button(activity);
            button.setText(R.string.contact_support);
            button.setOnClickListener(v -> activity.startActivity(RequestActivity.intent(activity, Collections.emptyList())));
            page.addView(button);
        }
        return page;
    }
}
