/*
 * Places a popup beside its anchor rectangle on the start, end, top or bottom side, picked from
 * the alignment state and, for two states, from the layout direction. Each calculate method first
 * puts the popup at the configured offset from the anchor. It then flips or shifts the popup when
 * it would leave the window whose size was given to the constructor, which is used instead of the
 * windowSize argument.
 */
package unnamed

class AnchorPositionProvider(
   val alignment: Alignment,
   val offset: Int,
   private val windowSize: IntSize,
) : PopupPositionProvider {

   override fun calculatePosition(
      anchorBounds: IntRect,
      windowSize: IntSize,
      layoutDirection: LayoutDirection,
      popupContentSize: IntSize,
   ): IntOffset {
      // Branches are tried in order and the first matching state wins; a state matching none of
      // the six falls back to placing the popup above.
      return when {
         alignment.sameState(Alignment.ReadyState) -> calculateStart(anchorBounds, popupContentSize, this.windowSize)
         alignment.sameState(Alignment.PlayingState) -> calculateEnd(anchorBounds, popupContentSize, this.windowSize)
         alignment.sameState(Alignment.IdleState) -> calculateAbove(anchorBounds, popupContentSize, this.windowSize)
         alignment.sameState(Alignment.LoadingState) -> calculateBelow(anchorBounds, popupContentSize, this.windowSize)
         alignment.sameState(Alignment.PausedState) -> calculateHorizontalDirectional(layoutDirection, anchorBounds, popupContentSize, this.windowSize)
         alignment.sameState(Alignment.EndedState) -> calculateHorizontal(layoutDirection, anchorBounds, popupContentSize, this.windowSize)
         else -> calculateAbove(anchorBounds, popupContentSize, this.windowSize)
      }
   }

   fun calculateHorizontal(
      layoutDirection: LayoutDirection,
      anchorBounds: IntRect,
      popupContentSize: IntSize,
      windowSize: IntSize,
   ): IntOffset {
      // Left-to-right picks the end side and any other direction picks the start side;
      // calculateHorizontalDirectional makes the mirror choice.
      return if (layoutDirection == LayoutDirection.Ltr) {
         calculateEnd(anchorBounds, popupContentSize, windowSize)
      } else {
         calculateStart(anchorBounds, popupContentSize, windowSize)
      }
   }

   fun calculateHorizontalDirectional(
      layoutDirection: LayoutDirection,
      anchorBounds: IntRect,
      popupContentSize: IntSize,
      windowSize: IntSize,
   ): IntOffset {
      return if (layoutDirection == LayoutDirection.Ltr) {
         calculateStart(anchorBounds, popupContentSize, windowSize)
      } else {
         calculateEnd(anchorBounds, popupContentSize, windowSize)
      }
   }

   /**
    * End Direction Popup Position
    */
   fun calculateEnd(anchorBounds: IntRect, popupContentSize: IntSize, windowSize: IntSize): IntOffset {
      // Tries the right of the anchor first and, on overflow, flips to the left, clamped to 0.
      // Example: left 60, right 100, offset 8, width 50, window 150 gives 108, and 158 > 150, so x
      // = 60 - 58 = 2.
      var x = anchorBounds.right + offset
      if (x + popupContentSize.width > windowSize.width) {
         val negXRes = anchorBounds.left - (popupContentSize.width + offset)
         x = if (negXRes < 0) 0 else negXRes
      }
      // Centers the popup vertically on the anchor: top 40, bottom 80, height 20 gives (40 + 80 -
      // 20) / 2 = 50.
      return IntOffset(
         x,
         (anchorBounds.top + anchorBounds.bottom - popupContentSize.height) / 2
      )
   }

   /**
    * Start Direction Popup Position
    */
   fun calculateStart(anchorBounds: IntRect, popupContentSize: IntSize, windowSize: IntSize): IntOffset {
      // Tries the left of the anchor first. Below 0 it moves to the right of the anchor, pulled
      // back by any overflow past the window. Example: left 20, right 60, offset 8, width 50,
      // window 100 gives -38, then 68 - 18 = 50.
      var x = anchorBounds.left - (offset + popupContentSize.width)
      if (x < 0) {
         x = anchorBounds.right + offset - (anchorBounds.right + offset + popupContentSize.width - windowSize.width)
             .coerceAtLeast(0)
      }
      return IntOffset(
         x,
         (anchorBounds.top + anchorBounds.bottom - popupContentSize.height) / 2
      )
   }

   /**
    * Up Direction Popup Position
    */
   fun calculateAbove(anchorBounds: IntRect, popupContentSize: IntSize, windowSize: IntSize): IntOffset {
      // Centers the popup on the anchor. A negative result falls back to the anchor's left edge
      // less any right overflow, and a right overflow right-aligns the popup with the anchor,
      // clamped to 0. Example: left 10, width 20, popup 60 gives 10 - 20 = -10, so x becomes 10.
      val x = (anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2)
            .let {
               if (it < 0) {
                  anchorBounds.left - (anchorBounds.left + popupContentSize.width - windowSize.width)
                     .coerceAtLeast(0)
               } else {
                  if (it + popupContentSize.width > windowSize.width) {
                     (anchorBounds.right - popupContentSize.width).coerceAtLeast(0)
                  } else it
               }
            }
      return IntOffset(
         x,
         (anchorBounds.top - popupContentSize.height - offset).let {
            // Flips the popup below the anchor when it would start above the window top.
            if (it < 0) anchorBounds.bottom + offset else it
         }
      )
   }

   /**
    * Down Direction Popup Position
    */
   fun calculateBelow(anchorBounds: IntRect, popupContentSize: IntSize, windowSize: IntSize): IntOffset {
      val x = (anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2)
            .let {
               if (it < 0) {
                  anchorBounds.left - (anchorBounds.left + popupContentSize.width - windowSize.width)
                     .coerceAtLeast(0)
               } else {
                  if (it + popupContentSize.width > windowSize.width) {
                     (anchorBounds.right - popupContentSize.width).coerceAtLeast(0)
                  } else it
               }
            }
      // Places the popup below the anchor by default and flips it above when its bottom would pass
      // the window height.
      val y = (anchorBounds.bottom + offset)
         .let {
            if (it + popupContentSize.height > windowSize.height) {
               anchorBounds.top - popupContentSize.height - offset
            } else it
         }
      return IntOffset(x, y)
   }
}
