// Stand-in for the Zendesk Support SDK's article screen (not served; no help centre here to load the article from): shows the id of the article it was opened for and, when asked, the contact-us button.
package zendesk.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Collections;

public class ViewArticleActivity extends Activity {
    private static final String ARTICLE_ID = "zendesk.support.ARTICLE_ID";

    public static Intent intent(Context context, long articleId, boolean showContactUs) {
        return new Intent(context, ViewArticleActivity.class)
                .putExtra(ARTICLE_ID, articleId)
                .putExtra(HelpCenterActivity.CONTACT_US, showContactUs);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String article = String.valueOf(getIntent().getLongExtra(ARTICLE_ID, 0L));
        setContentView(HelpCenterActivity.page(this, Collections.singletonList(article),
                getIntent().getBooleanExtra(HelpCenterActivity.CONTACT_US, false)));
    }
}
