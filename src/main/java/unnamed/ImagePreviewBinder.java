/*
 * bind inflates a PreviewViewHolder from the layout context's inflater and returns the holder's
 * root ImageView. The styling step is handed to the context to run later, not applied during bind.
 */
package unnamed;

import android.widget.ImageView;

import com.jalrador.sdk2.inquiry.network.dto.ui.components.CombinedStepImagePreview;
import com.jalrador.sdk2.inquiry.steps.ui.components.ImagePreviewComponent;

import kotlin.Unit;

public abstract class ImagePreviewBinder {
   public static Unit applyPreviewStyles(PreviewViewHolder holder, CombinedStepImagePreview preview) {
      ImageView imageView = holder.imageView;
      imageView.getClass();
      StyleApplier.applyCombinedStepImageStyle(imageView, preview.getStyles());
      return Unit.INSTANCE;
   }

   public static final ImageView bind(ImagePreviewComponent component, LayoutContext layoutContext, CombinedStepImagePreview viewModel) {
      component.getClass();
      layoutContext.getClass();
      viewModel.getClass();
      PreviewViewHolder preview = PreviewViewHolder.create(layoutContext.getInflater());
      // The lambda captures the holder and view model. When it runs, it applies the preview's
      // combined-step styles to the holder's image view.
      layoutContext.addPending(() -> applyPreviewStyles(preview, viewModel));
      ImageView root = preview.getRoot();
      root.getClass();
      return root;
   }
}
