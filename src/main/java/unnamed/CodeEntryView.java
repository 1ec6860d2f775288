/*
 * Drives the vehicle-code entry screen through its view binding. It sets label and hint text for
 * the kind of part being identified and turns the keyboard's done action into submit events. It
 * streams typed text as strings and shows a validation message with a matching text color. Submits
 * go out through a PublishSubject, so only subscribers present when done is pressed receive them.
 * The editor action listener is installed only in setPartKind, so submits cannot fire before that
 * call.
 */
package unnamed;

import co.welnonia.android.R;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.constant.PartKind;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CodeEntryView extends ActivityPresenter implements CodeEntryUi {
    public final ActivityEnterVehicleCodeBinding binding;
    public final PublishSubject submitSubject;

    public CodeEntryView(final BaseActivity baseActivity, final ActivityEnterVehicleCodeBinding binding) {
        super(baseActivity);
        submitSubject = PublishSubject.create();
        this.binding = binding;
    }

    @Override
    public Observable observeSubmit() {
        // hide() exposes the subject as a plain Observable, so callers cannot push values into it.
        Observable observable = this.submitSubject.hide();
        Objects.requireNonNull(observable);
        return observable;
    }

    @Override
    public void setPartKind(final PartKind partKind) {
        // Label and hint are chosen by part kind. Any other kind, including null, gets the generic
        // vehicle strings.
        if (partKind == PartKind.PLATE) {
            this.binding.labelText.setText(getActivity().getString(R.string.id_tools_enter_plate));
            this.binding.codeEditText.setHint(getActivity().getString(R.string.id_tools_enter_plate_hint));
        }
        else if (partKind == PartKind.IL_PLATE) {
            this.binding.labelText.setText(getActivity().getString(R.string.id_tools_identify_israel_plate));
            this.binding.codeEditText.setHint(getActivity().getString(R.string.id_tools_enter_israel_plate_hint));
        }
        else if (partKind == PartKind.SIM_CARD) {
            this.binding.labelText.setText(getActivity().getString(R.string.id_tools_identify_imei));
            this.binding.codeEditText.setHint(getActivity().getString(R.string.id_tools_enter_imei_hint));
        }
        else {
            this.binding.labelText.setText(getActivity().getString(R.string.id_tools_identify_vehicle));
            this.binding.codeEditText.setHint(getActivity().getString(R.string.id_tools_enter_code_hint));
        }
        // Only GERMAN_PLATE changes the input type; every other kind keeps the edit text's current
        // input type. Because this check is separate from the chain above, GERMAN_PLATE also gets
        // the generic vehicle label and hint.
        if (partKind == PartKind.GERMAN_PLATE) {
            this.binding.codeEditText.setInputType(1);
        }
        ViewListeners.setOnEditorAction(this.binding.codeEditText, (Function3<TextView, Integer, KeyEvent, Boolean>) (textView, actionId, event) -> {
            // the keyboard's done action submits the code
            if (actionId == 6) {
                submitSubject.onNext(Unit.INSTANCE);
                // Returning true consumes the done action; any other action returns false and
                // keeps its default handling.
                return true;
            }
            return false;
        });
        this.binding.codeEditText.requestFocus();
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one. The keyboard opens 100 ms after focus is requested.
        new Handler().postDelayed(() -> showKeyboard(this.binding.codeEditText), 100L);
    }

    @Override
    public Observable observeCode() {
        // Each text-change emission is converted by CharSequenceToString.INSTANCE, so subscribers
        // receive String values.
        Observable observable = TextViewEvents.observeTextChanges(this.binding.codeEditText).b1(CharSequenceToString.INSTANCE);
        Objects.requireNonNull(observable);
        return observable;
    }

    @Override
    public void setValidationError(final CodeValidationError error) {
        // n holds the message resource for the error, or -1 when there is none. Both a null error
        // and any constant without a case get -1.
        int n;
        if (error != null) {
            switch (error) {
                default: {
                    n = -1;
                    break;
                }
                case INVALID_SERIAL: {
                    n = R.string.id_tools_enter_code_invalid_serial;
                    break;
                }
                case INVALID_PLATE: {
                    n = R.string.id_tools_enter_code_invalid_plate;
                    break;
                }
                case INVALID_INPUT_PCM: {
                    n = R.string.id_tools_enter_code_pcm_instructions;
                    break;
                }
                case INVALID_INPUT_PLATE: {
                    n = R.string.id_tools_enter_code_plate_instructions;
                    break;
                }
                case INVALID_INPUT_BIRD: {
                    n = R.string.id_tools_enter_code_instruction;
                    break;
                }
                case INVALID_STICKER: {
                    n = R.string.id_tools_enter_code_invalid_qr_code;
                    break;
                }
            }
        }
        else {
            n = -1;
        }
        final TextView instructionsText = this.binding.instructionsText;
        String string;
        // Only a positive id is looked up; with -1 the instructions text is cleared by setting
        // null.
        if (n > 0) {
            string = getActivity().getString(n);
        }
        else {
            string = null;
        }
        instructionsText.setText(string);
        // Any non-null error turns the input birdRed, even one with no message, such as a constant
        // that hit the default case. A null error sets birdNewRoad.
        if (error != null) {
            this.binding.codeEditText.setTextColor((int) ColorLookup.getColor(getActivity(), ColorResources.birdRed));
        }
        else {
            this.binding.codeEditText.setTextColor((int) ColorLookup.getColor(getActivity(), ColorResources.birdNewRoad));
        }
    }
}
