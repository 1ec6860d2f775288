/*
 * Dialog view for repair issues. It shows an issue's title text and a list of repairs in a
 * RecyclerView, and exposes retry clicks from the list adapter. The constructor null-checks all
 * arguments and wires a linear layout, a default animator and a new adapter. showIssue formats the
 * issue's display text into a string resource and colors it with a red span, and showRepairs
 * replaces the adapter's items.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.Issue;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public final class RepairIssuesView extends ActivityPresenter2 implements RepairIssuesUi {
    public final RepairIssuesAdapter adapter;
    public final DialogInterface dialog;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    public RepairIssuesView(BaseActivity baseActivity, TextView titleView, RecyclerView recyclerView, DialogInterface dialog) {
        super(baseActivity);
        // The getClass calls make a null argument fail here at construction rather than later on
        // first use.
        baseActivity.getClass();
        titleView.getClass();
        recyclerView.getClass();
        dialog.getClass();
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.dialog = dialog;
        this.adapter = new RepairIssuesAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is attached before any showRepairs call, so items set later appear without
        // rewiring the list.
        recyclerView.setAdapter(this.adapter);
    }

    @Override // unnamed.RepairIssuesUi
    public void dismiss() {
        this.dialog.dismiss();
    }

    @Override // unnamed.RepairIssuesUi
    public Observable observeRetry() {
        // Retry events come straight from this view's single adapter clicks.
        return this.adapter.observeClicks();
    }

    @Override // unnamed.RepairIssuesUi
    public void showIssue(Issue issue) {
        issue.getClass();
        TextView textView = this.titleView;
        String string = getActivity().getString(StringResourceIds3.repair_cant_repair_issue_format, issue.getDisplay());
        string.getClass();
        // The display text is passed to applySpan together with the formatted string, marking that
        // part for the red color span.
        textView.setText(CurrencyParser.applySpan(string, issue.getDisplay(), new ForegroundColorSpan(ContextCompat.getColor(getActivity(), ColorResources.birdRed))));
    }

    @Override // unnamed.RepairIssuesUi
    public void showRepairs(List list) {
        list.getClass();
        this.adapter.setItems(list);
    }
}
