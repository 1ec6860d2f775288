package unnamed;

import co.welnonia.android.R;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.PropertyReportActionOption;
import co.welnonia.android.model.PropertyReportNextStepOption;

import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PropertyReportPresenter2 extends ActivityPresenter2 implements ScreenView2 {
    public final ActivityPropertyReportBinding binding;
    public final PropertyReportOptionAdapter nextStepAdapter;
    public final PublishSubject nextStepSubject;
    public final PublishSubject actionSubject;
    public final PropertyReportActionAdapter actionAdapter;

    public PropertyReportPresenter2(BaseActivity activity, ActivityPropertyReportBinding binding) {
        super(activity);
        this.binding = binding;
        this.actionAdapter = new PropertyReportActionAdapter(activity);
        this.nextStepAdapter = new PropertyReportOptionAdapter(activity);
        PublishSubject actions = PublishSubject.create();
        this.actionSubject = actions;
        PublishSubject nextSteps = PublishSubject.create();
        this.nextStepSubject = nextSteps;
        binding.callToAction.setButtonEnabled(false);
        setupActionList();
        setupNextStepList();
    }

    public static Unit onNextStepSelected(PropertyReportPresenter2 presenter, View view, int position,
            PropertyReportNextStepOption option) {
        presenter.nextStepSubject.onNext(option);
        return Unit.INSTANCE;
    }

    public static Unit onActionSelected(PropertyReportPresenter2 presenter, View view, int position,
            PropertyReportActionOption option) {
        presenter.actionSubject.onNext(option);
        return Unit.INSTANCE;
    }

    @Override
    public void setDescription(Spanned description) {
        this.binding.previousNotesTextView.setText(description);
    }

    @Override
    public String getInputText() {
        return this.binding.issueTextBox.getText().toString();
    }

    @Override
    public Observable buttonClicks() {
        return this.binding.callToAction.clicks();
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        this.binding.callToAction.setButtonEnabled(enabled);
    }

    @Override
    public void showPhotos(List photos) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.bottomMargin = getActivity().getResources().getDimensionPixelSize(R.dimen.property_report_photo_item_distance);
        Iterator it = photos.iterator();
        while (it.hasNext()) {
            ImageView imageView = new ImageView(getActivity());
            Glide.with(imageView).load((String) it.next()).into(imageView);
            ViewGroup photoContainer = this.binding.photoContainer;
            // Insert before the last child of the container.
            photoContainer.addView(imageView, photoContainer.getChildCount() - 1, layoutParams);
        }
    }

    @Override
    public void showNextSteps(List steps) {
        this.nextStepAdapter.setItems(steps);
    }

    @Override
    public void setTitle(String title) {
        this.binding.numberBirdsReportedTextView.setText(title);
    }

    public final void setupActionList() {
        this.binding.actionsView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.binding.actionsView.setAdapter(this.actionAdapter);
        this.actionAdapter.setOnItemClickListener(new Function3() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                Unit result;
                result = PropertyReportPresenter2.onActionSelected(PropertyReportPresenter2.this, (View) obj, ((Integer) obj2).intValue(), (PropertyReportActionOption) obj3);
                return result;
            }
        });
    }

    public final void setupNextStepList() {
        this.binding.nextStepView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.binding.nextStepView.setAdapter(this.nextStepAdapter);
        this.nextStepAdapter.setOnItemClickListener(new Function3() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                Unit result;
                result = PropertyReportPresenter2.onNextStepSelected(PropertyReportPresenter2.this, (View) obj, ((Integer) obj2).intValue(), (PropertyReportNextStepOption) obj3);
                return result;
            }
        });
    }

    @Override
    public void setPhotoCount(Integer count) {
        this.binding.numberBirdsDiscoveredTextView.setText(count != null ? String.valueOf(count.intValue()) : null);
    }

    @Override
    public Observable actionSelections() {
        Observable observable = this.actionSubject.hide();
        return observable;
    }

    @Override
    public Observable nextStepSelections() {
        Observable observable = this.nextStepSubject.hide();
        return observable;
    }

    @Override
    public void showActions(List actions) {
        this.actionAdapter.setItems(actions);
    }
}
