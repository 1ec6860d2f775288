/*
 * View binding for the bottom_sheet_add_bol layout. inflate builds the view tree and hands its
 * root to bind. bind looks up each required child by id and returns a binding holding the root and
 * all nine children, or reports the first id it cannot find and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.welnonia.android.imageupload.ImageUploadBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetAddBolBinding implements ViewBinding {
	/**
	 * Root of the inflated layout. bind casts whatever view it is given to ConstraintLayout, so
	 * the root must be of that type.
	 */
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final TextView bolStatus;

	@NonNull
	public final ImageView bolStatusIcon;

	@NonNull
	public final TextView bolStatusTitle;

	@NonNull
	public final FrameLayout buttonContainer;

	@NonNull
	public final View divider1;

	@NonNull
	public final View divider2;

	@NonNull
	public final ImageUploadBar imageUploadBar;

	@NonNull
	public final TextView instructions;

	@NonNull
	public final Button submit;

	public BottomSheetAddBolBinding(
			@NonNull ConstraintLayout rootView,
			@NonNull TextView bolStatus,
			@NonNull ImageView bolStatusIcon,
			@NonNull TextView bolStatusTitle,
			@NonNull FrameLayout buttonContainer,
			@NonNull View divider1,
			@NonNull View divider2,
			@NonNull ImageUploadBar imageUploadBar,
			@NonNull TextView instructions,
			@NonNull Button submit
	) {
		this.rootView = rootView;
		this.bolStatus = bolStatus;
		this.bolStatusIcon = bolStatusIcon;
		this.bolStatusTitle = bolStatusTitle;
		this.buttonContainer = buttonContainer;
		this.divider1 = divider1;
		this.divider2 = divider2;
		this.imageUploadBar = imageUploadBar;
		this.instructions = instructions;
		this.submit = submit;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static BottomSheetAddBolBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so the caller places the returned root
		// itself.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static BottomSheetAddBolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates with attach set to false and adds the view by hand afterwards, so when
		// attachToParent is true, parent must be non-null.
		View root = inflater.inflate(R.layout.bottom_sheet_add_bol, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@Nullable
	public static BottomSheetAddBolBinding bind(@Nullable View rootView) {
		// Always holds the id currently being looked up, so after a break it identifies the child
		// that was missing.
		int id;
		// Each lookup breaks out of this labeled block at the first null, so the remaining lookups
		// are skipped. Reaching the end of the block means every child was found.
		missingId:
		{
			id = ViewIds12.bolStatus;
			TextView bolStatus = ViewBindings.findChildViewById(rootView, id);
			if (bolStatus == null) {
				break missingId;
			}
			id = ViewIds12.bolStatusIcon;
			ImageView bolStatusIcon = ViewBindings.findChildViewById(rootView, id);
			if (bolStatusIcon == null) {
				break missingId;
			}
			id = ViewIds12.bolStatusTitle;
			TextView bolStatusTitle = ViewBindings.findChildViewById(rootView, id);
			if (bolStatusTitle == null) {
				break missingId;
			}
			id = ViewIds12.buttonContainer;
			FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
			if (buttonContainer == null) {
				break missingId;
			}
			id = ViewIds12.divider1;
			View divider1 = ViewBindings.findChildViewById(rootView, id);
			if (divider1 == null) {
				break missingId;
			}
			id = ViewIds12.divider2;
			View divider2 = ViewBindings.findChildViewById(rootView, id);
			if (divider2 == null) {
				break missingId;
			}
			id = ViewIds12.imageUploadBar;
			ImageUploadBar imageUploadBar = ViewBindings.findChildViewById(rootView, id);
			if (imageUploadBar == null) {
				break missingId;
			}
			id = ViewIds12.instructions;
			TextView instructions = ViewBindings.findChildViewById(rootView, id);
			if (instructions == null) {
				break missingId;
			}
			id = ViewIds12.submit;
			Button submit = ViewBindings.findChildViewById(rootView, id);
			if (submit == null) {
				break missingId;
			}

			// Reached only when all nine lookups succeeded.
			return new BottomSheetAddBolBinding(((ConstraintLayout) rootView), bolStatus, bolStatusIcon, bolStatusTitle, buttonContainer, divider1, divider2, imageUploadBar, instructions, submit);
		}
		// Converts the missing id to its resource name, which is passed to ErrorReporter2.report
		// before null is returned. For example, if only submit is absent, the reported name is the
		// one for ViewIds12.submit.
		String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
		return null;
	}
}
