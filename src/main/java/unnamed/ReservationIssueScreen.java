/*
 * Screen for reporting a reservation issue: it fills an options view with one button per issue
 * option, exposes submit, photo and per-option clicks as Observables, and reads notes from the
 * text input. The constructor sets the options title, starts with submit disabled and pushes each
 * photo-list change from the upload bar into selectedOptionsSubject, which selectedOptions exposes
 * read-only.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.imageupload.ImageUploadBar;
import co.welnonia.android.model.ReservationIssueOption;
import co.welnonia.android.model.ReservationIssueOptionKt;
import co.welnonia.android.widget.SelectableButton;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ReservationIssueScreen extends ActivityPresenter2 implements ReservationIssueView {

    /**
     * Keeps the latest list pushed into it, starting empty, so each new subscriber to
     * selectedOptions gets the current value at once.
     */
    public final BehaviorSubject<List<String>> selectedOptionsSubject;
    public final ReservationIssueBinding binding;

    public ReservationIssueScreen(BaseActivity activity, ReservationIssueBinding binding) {
        super(activity);
        this.binding = binding;
        selectedOptionsSubject = BehaviorSubject.createDefault(CollectionsKt.emptyList());
        binding.optionsView.setTitle(StringResourceIds3.reservation_what_issue);
        // Submit stays disabled until setSubmitEnabled(true) is called.
        binding.submitButton.setButtonEnabled(false);
        binding.photoUploadBar.setPhotoChangedListener(new ImageUploadBar.PhotoChangedListener() {
            @Override
            public void onPhotoChanged(List images) {
                // Each change emits the listener's list as the new current value, replacing the
                // previous one.
                selectedOptionsSubject.onNext(images);
            }
        });
    }

    @Override
    public void addOptionButtons(List notSpecified) {
        Iterator<? extends ReservationIssueOption> iterator = notSpecified.iterator();

        while (iterator.hasNext()) {
            ReservationIssueOption issueOption = iterator.next();
            // Each option is converted with toComplaintOption and added at the fixed
            // reservation_option_button_width dimension.
            binding.optionsView.addButton(ReservationIssueOptionKt.toComplaintOption(issueOption), DimensionIds.reservation_option_button_width);
        }
    }

    @Override
    public String getNotes() {
        return binding.notesInput.getText().toString();
    }

    @Override
    public Observable submitClicks() {
        return binding.submitButton.clicks();
    }

    @Override
    public Observable photoClicks() {
        return ViewClicks.clicks(binding.photoUploadBar);
    }

    @Override
    public void addPhoto(String url) {
        binding.photoUploadBar.addPhoto(url);
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        binding.submitButton.setButtonEnabled(enabled);
    }

    @Override
    public List getOptionButtons() {
        Map<String, SelectableButton> buttons = binding.optionsView.getButtons();
        ArrayList arrayList = new ArrayList<>(buttons.size());
        Iterator<Map.Entry<String, SelectableButton>> iterator = buttons.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, SelectableButton> entry = iterator.next();
            String key = entry.getKey();
            SelectableButton button = entry.getValue();
            // One pair per button, its key with an Observable of its clicks, in the map's
            // iteration order.
            arrayList.add(new Pair<>(key, ViewClicks.clicks(button)));
        }

        return arrayList;
    }

    @Override
    public Observable selectedOptions() {
        // hide() gives an Observable view, so callers can subscribe but cannot push values into
        // the subject.
        Observable<List<String>> observable = this.selectedOptionsSubject.hide();
        return observable;
    }

    @Override
    public void pressOption(String key) {
        SelectableButton button = (SelectableButton) binding.optionsView.getButtons().get(key);
        // Keys with no button are ignored rather than failing.
        if (button != null) {
            button.press();
        }
    }
}
