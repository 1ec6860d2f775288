// Stand-in for the Zendesk Support SDK's contact-us request screen (not served): what the user types is filed, with the tags the screen was opened with, through the RequestProvider stand-in; its answer closes the screen or is shown.
package zendesk.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendesk.sdk.R;
import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Files the typed text with its tags through the local provider, which answers at once on the UI
 * thread, unlike the Zendesk SDK, which sends the request to its server and answers later.
 */
public class RequestActivity extends Activity {
    private static final String TAGS = "zendesk.support.TAGS";

    public static Intent intent(Context context, List<String> tags) {
        return new Intent(context, RequestActivity.class).putStringArrayListExtra(TAGS, new ArrayList<>(tags));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText message = new EditText(this);
        TextView answer = new TextView(this);
        Button send = new Button(this);
        send.setText(R.string.send);
        send.setOnClickListener(v -> file(message.getText().toString(), answer));
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(message);
        page.addView(send);
        page.addView(answer);
        setContentView(page);
    }

    private void file(String message, TextView answer) {
        CreateRequest request = new CreateRequest();
        request.setDescription(message);
        request.setTags(getIntent().getStringArrayListExtra(TAGS));
        Support.INSTANCE.provider().requestProvider().createRequest(request, new ZendeskCallback<CreateRequest>() {
            @Override
            public void onSuccess(CreateRequest result) {
                finish();
            }

            @Override
            public void onError(String error) {
                answer.setText(error);
            }
        });
    }
}
