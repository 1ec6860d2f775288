/*
 * The Android view layer for a damage feedback screen, driven through the DamageFeedbackUi
 * interface. The constructor looks up the widgets, hides the progress bar and disables the submit
 * button. It then picks titles and texts for physical-lock mode, alternative-lock mode or neither.
 * showIssues fills the issue container with one IssueView per map entry and ties the submit
 * button's enabled state to whether any issue is selected. The other methods read back the
 * selected issue kinds, feedback text, submit clicks, photo clicks and photo list changes, and the
 * upload bar's photo changes pass through a PublishSubject.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import co.welnonia.android.app.feature.feedback.DamageFeedbackUi;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.imageupload.ImageUploadBar;
import co.welnonia.android.widget.IssueFlowLayout;
import co.welnonia.android.widget.IssueView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;

public final class DamageFeedbackView extends ActivityPresenter2 implements DamageFeedbackUi {
   /**
    * When true, the constructor uses the physical-lock titles and texts, and setContentVisibility
    * leaves the issue label untouched.
    */
   public final boolean isPhysicalLock;
   /**
    * Read only in physical-lock mode, where it picks between the unlocking and the locking screen
    * title.
    */
   public final boolean isUnlocking;
   public final ProgressBar progressBar;
   public final EditText feedbackField;
   public final TextView issueLabel;
   public final TextView instructionsView;
   public final IssueFlowLayout issueContainer;
   public final Button submitButton;
   /**
    * Looked up with findViewById rather than requireViewById, so it may be null, and every use
    * checks for null first.
    */
   public final ImageUploadBar imageUploadBar;
   /**
    * Receives each new photo list reported by the upload bar and is exposed read-only through
    * getPhotoChanges.
    */
   public final PublishSubject photoSubject;

   public DamageFeedbackView(BaseActivity activity, boolean isAlternativeLockExpanded,
                             boolean isPhysicalLock, boolean isUnlocking) {
      super(activity);
      this.isPhysicalLock = isPhysicalLock;
      this.isUnlocking = isUnlocking;
      this.progressBar = (ProgressBar) AndroidViewUtils.requireViewById(activity, ViewIds24.progressBar);
      this.feedbackField = (EditText) AndroidViewUtils.requireViewById(activity, ViewIds24.feedback);
      this.issueLabel = (TextView) AndroidViewUtils.requireViewById(activity, ViewIds24.issueLabel);
      this.instructionsView = (TextView) AndroidViewUtils.requireViewById(activity, ViewIds24.instructions);
      this.issueContainer = (IssueFlowLayout) AndroidViewUtils.requireViewById(activity, ViewIds24.issueContainer);
      this.submitButton = (Button) AndroidViewUtils.requireViewById(activity, ResourceIds4.button);
      this.imageUploadBar = (ImageUploadBar) activity.findViewById(ViewIds24.imageUploadBar);
      PublishSubject subject = PublishSubject.create();
      this.photoSubject = subject;
      this.progressBar.setVisibility(View.GONE);
      // Stays disabled until showIssues subscribes a ButtonEnabler, whose first value is FALSE
      // from startWithItem.
      this.submitButton.setEnabled(false);
      ActionBar actionBar;
      // Physical-lock mode takes precedence over the alternative-lock flag, and when neither is
      // set the texts from the layout stay as they are.
      if (this.isPhysicalLock) {
         actionBar = activity.getSupportActionBar();
         if (actionBar != null) {
            actionBar.setTitle(activity.getString(this.isUnlocking ? StringResourceIds3.damage_feedback_physical_lock_unlocking_activity_title : StringResourceIds3.damage_feedback_physical_lock_locking_activity_title));
         }

         this.instructionsView.setText(activity.getString(StringResourceIds3.damage_feedback_physical_lock_issue_title));
         this.feedbackField.setHint(activity.getString(StringResourceIds3.damage_feedback_physical_lock_description_hint));
      } else if (isAlternativeLockExpanded) {
         actionBar = activity.getSupportActionBar();
         if (actionBar != null) {
            actionBar.setTitle(activity.getString(StringResourceIds3.damage_feedback_activity_alternative_title));
         }

         this.issueLabel.setText(activity.getString(StringResourceIds3.damage_feedback_issue_alternative_title));
         this.instructionsView.setText(activity.getString(StringResourceIds3.damage_feedback_alternative_title));
      }

      if (this.imageUploadBar != null) {
         this.imageUploadBar.setMaxPhotos(5);
      }

      if (this.imageUploadBar != null) {
         // Pushes every photo list change into photoSubject; a PublishSubject drops any list sent
         // before someone subscribes to getPhotoChanges.
         this.imageUploadBar.setPhotoChangedListener(new ImageUploadBar.PhotoChangedListener() {
            @Override
            public void onPhotosChanged(final List photos) {
               getPhotoSubject(DamageFeedbackView.this).onNext(photos);
            }
         });
      }

   }

   /**
    * Returns the kinds of the selected issues in child order. Example: with three children where
    * only index 1 is on, the range 0..2 maps to three IssueViews, the filter keeps one, and the
    * result holds that view's kind. With no children, lastIndex is -1, the range is empty and so
    * is the list.
    */
   private final List collectIssues() {
      int lastIndex = this.issueContainer.getChildCount() - 1;
      ArrayList issues = new ArrayList();

      // Walks every child of the container and keeps the kinds of the selected issues.
      for (Iterator iterator = SequencesKt.filter(SequencesKt.map(CollectionsKt.asSequence(new IntRange(0, lastIndex)),
            index -> getIssueViewAt(this, (Integer) index)), DamageFeedbackView::isIssueSelected).iterator(); iterator.hasNext();) {
         IssueView view = (IssueView) iterator.next();
         issues.add(view.getKind());
      }

      return issues;
   }

   @Override
   public Observable submitClicks() {
      return ViewClicks.clicks(this.submitButton);
   }

   @Override
   public List getIssues() {
      return this.collectIssues();
   }

   @Override
   public void showIssues(Map issues) {
      Set entries = issues.entrySet();

      final Iterator iterator = entries.iterator();
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         String key = (String) entry.getKey();
         String value = (String) entry.getValue();
         // Each key and value is cast to String and passed to setIssue in that order, so entries
         // of other types throw ClassCastException.
         IssueView issueView = new IssueView(this.getActivity());
         issueView.setIssue(key, value);
         this.issueContainer.addView((View) issueView);
      }

      // startWithItem(FALSE) keeps the button disabled until the container reports a selection,
      // and after that each emitted flag enables or disables it.
      this.issueContainer.anySelected().startWithItem(Boolean.FALSE).subscribe(new ButtonEnabler(this.submitButton));
   }

   @Override
   public void setContentVisibility(boolean visible) {
      // In physical-lock mode only the container is shown or hidden.
      if (!this.isPhysicalLock) {
         ViewVisibility.setVisible(this.issueLabel, visible);
      }

      ViewVisibility.setVisible(this.issueContainer, visible);
   }

   @Override
   public Observable getPhotoClicks() {
      Observable clicks;
      if (this.imageUploadBar != null) {
         clicks = ViewClicks.clicks(this.imageUploadBar);
      } else {
         clicks = null;
      }

      // This also covers a null result from ViewClicks, so callers always get a stream, and with
      // no upload bar it is Observable.never(), which emits nothing.
      if (clicks == null) {
         clicks = Observable.never();
      }

      return clicks;
   }

   @Override
   public void addPhoto(String originalPath) {
      // Without an upload bar, the path is dropped.
      if (this.imageUploadBar != null) {
         this.imageUploadBar.addPhoto(originalPath);
      }

   }

   @Override
   public String getFeedbackText() {
      // Returns the text as typed, with no trimming.
      return this.feedbackField.getText().toString();
   }

   @Override
   public Observable getPhotoChanges() {
      // hide() lets callers subscribe without being able to push photo lists into the subject.
      return this.photoSubject.hide();
   }

   public static IssueView getIssueViewAt(DamageFeedbackView feedbackView, int index) {
      View child = feedbackView.issueContainer.getChildAt(index);
      // A child that is not an IssueView makes this cast throw ClassCastException.
      return (IssueView) child;
   }

   /**
    * A static accessor that the photo listener uses to reach the subject.
    */
   public static final PublishSubject getPhotoSubject(DamageFeedbackView feedbackView) {
      return feedbackView.photoSubject;
   }

   /**
    * The filter predicate for collectIssues, which keeps views whose getOn is true.
    */
   public static boolean isIssueSelected(IssueView it) {
      return it.getOn();
   }
}
