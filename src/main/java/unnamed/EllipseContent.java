/*
 * Draws an ellipse as a Path built from two animated values and rebuilds it lazily. A change in
 * either animation, or in a collected trim path, calls invalidateShape, which marks the cached
 * path stale and asks the drawable to redraw. getPath then rebuilds the path once and reuses it
 * until the next change. Value callbacks for size and position are routed to the matching
 * animation.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public class EllipseContent implements PathContent, SourceResult.AnimationListener, KeyPathElement {
   public final String name;
   public final LottieDrawable drawable;
   public final SessionConfig3 shapeData;
   public final SourceResult positionAnimation;
   public final SourceResult sizeAnimation;
   /**
    * One Path object is reused across rebuilds, so every getPath call returns the same instance.
    */
   public final Path path = new Path();
   public final PathItemList trimPaths = new PathItemList();
   public boolean pathValid;

   /**
    * Both animations are added to the layer so they advance with it. This object listens to each
    * one, so onValueChanged fires on any new value.
    */
   public EllipseContent(LottieDrawable lottieDrawable, BaseLayer layer, SessionConfig3 ellipse) {
      this.name = ellipse.getId();
      this.drawable = lottieDrawable;
      this.positionAnimation = ellipse.getOptions().createAnimation();
      this.sizeAnimation = ellipse.getConfig().createAnimation();
      this.shapeData = ellipse;
      layer.addAnimation(this.positionAnimation);
      layer.addAnimation(this.sizeAnimation);
      this.positionAnimation.addUpdateListener(this);
      this.sizeAnimation.addUpdateListener(this);
   }

   public final void invalidateShape() {
      // Clearing the flag is what makes the next getPath rebuild; a redraw alone would reuse the
      // old path.
      this.pathValid = false;
      this.drawable.invalidateSelf();
   }

   @Override
   public void resolveKeyPath(KeyPath keyPath, int depth, List accumulator, KeyPath currentPartialKeyPath) {
      KeyPathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
   }

   @Override
   public void onValueChanged() {
      this.invalidateShape();
   }

   @Override
   public void setContents(List contentsBefore, List contentsAfter) {
      // Only contentsBefore is scanned, and only path operations of type SIMULTANEOUSLY are kept.
      // This object also registers as their listener, so trim changes invalidate the shape too.
      for(int i = 0; i < contentsBefore.size(); ++i) {
         Content content = (Content)contentsBefore.get(i);
         if(content instanceof PathOperation) {
            PathOperation trimPath = (PathOperation)content;
            if(trimPath.getType() == TrimPathShape.Mode.SIMULTANEOUSLY) {
               this.trimPaths.addItem(trimPath);
               trimPath.addListener(this);
            }
         }
      }

   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public Path getPath() {
      if(this.pathValid) {
         return this.path;
      } else {
         this.path.reset();
         // When isCacheable is true, the path stays empty after the reset but is still marked
         // valid.
         if(this.shapeData.isCacheable()) {
            this.pathValid = true;
            return this.path;
         } else {
            // The animation in positionAnimation supplies the size, and the one in sizeAnimation
            // supplies the center, matching addValueCallback. For a size of 100 by 60, w = 50 and
            // h = 30, giving control offsets of 27.614 and 16.5684.
            PointF size = (PointF)this.positionAnimation.getValue();
            float w = size.x / 2.0F;
            float h = size.y / 2.0F;
            // Control point offset that approximates a quarter ellipse with a cubic Bezier curve.
            float controlPointOffsetW = w * 0.55228F;
            float controlPointOffsetH = h * 0.55228F;
            this.path.reset();
            // Both branches start at the top point (0, -h) and draw four quarter arcs. When
            // isEnabled is true the order is top, left, bottom, right; otherwise it is top, right,
            // bottom, left, so the flag only flips the winding direction.
            if(this.shapeData.isEnabled()) {
               this.path.moveTo(0.0F, -h);
               this.path.cubicTo(0.0F - controlPointOffsetW, -h, -w, 0.0F - controlPointOffsetH, -w, 0.0F);
               this.path.cubicTo(-w, 0.0F + controlPointOffsetH, 0.0F - controlPointOffsetW, h, 0.0F, h);
               this.path.cubicTo(0.0F + controlPointOffsetW, h, w, 0.0F + controlPointOffsetH, w, 0.0F);
               this.path.cubicTo(w, 0.0F - controlPointOffsetH, 0.0F + controlPointOffsetW, -h, 0.0F, -h);
            } else {
               this.path.moveTo(0.0F, -h);
               this.path.cubicTo(0.0F + controlPointOffsetW, -h, w, 0.0F - controlPointOffsetH, w, 0.0F);
               this.path.cubicTo(w, 0.0F + controlPointOffsetH, 0.0F + controlPointOffsetW, h, 0.0F, h);
               this.path.cubicTo(0.0F - controlPointOffsetW, h, -w, 0.0F + controlPointOffsetH, -w, 0.0F);
               this.path.cubicTo(-w, 0.0F - controlPointOffsetH, 0.0F - controlPointOffsetW, -h, 0.0F, -h);
            }

            PointF position = (PointF)this.sizeAnimation.getValue();
            // The ellipse is built around the origin and only then moved to its center, before it
            // is closed and the trim paths are applied.
            this.path.offset(position.x, position.y);
            this.path.close();
            this.trimPaths.apply(this.path);
            this.pathValid = true;
            return this.path;
         }
      }
   }

   /**
    * ELLIPSE_SIZE goes to the animation that getPath reads as the size, and POSITION goes to the
    * one it reads as the offset. Any other property is ignored.
    */
   @Override
   public void addValueCallback(Object property, LottieValueCallback callback) {
      if(property == LottieProperty.ELLIPSE_SIZE) {
         this.positionAnimation.setValueCallback(callback);
      } else if(property == LottieProperty.POSITION) {
         this.sizeAnimation.setValueCallback(callback);
      }

   }
}
