/*
 * Renders a styled text bubble into a Bitmap. The constructor inflates a container whose first
 * child is a RotationLayout holding the text view, then applies style 1, which gives a white
 * background with dark text. Setters change the background, style, text appearance or content
 * view. makeIcon then measures the container at its natural size, lays it out and draws it,
 * rotated by quarter turns, into a bitmap it keeps and reuses.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.ui.RotationLayout;

public class TextBubbleGenerator {

    public final Context context;

    public BubbleBackground background;

    /**
     * Clockwise quarter turns applied by makeIcon: 1, 2 and 3 mean 90, 180 and 270 degrees, and
     * any other value draws unrotated.
     */
    public int rotation;

    public RotationLayout rotationLayout;

    public ViewGroup contentContainer;

    /**
     * Returned by makeIcon and overwritten by the next call when the size is unchanged, so callers
     * must copy it to keep an earlier image.
     */
    public Bitmap cachedBitmap;

    public float anchorU = 0.5f;
    public float anchorV = 1.0f;

    /**
     * The content view of this bubble. To replace this content view use {@link #setContentView}.
     */
    public View contentView;

    /**
     * The TextView showing the bubble's text, or {@code null} if the content has none.
     */
    public TextView textView;

    public TextBubbleGenerator(Context context) {
        this.context = context;
        background = new BubbleBackground(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        contentContainer = (ViewGroup) inflater.inflate(LayoutIds.amu_text_bubble, null);
        rotationLayout = (RotationLayout) contentContainer.getChildAt(0);

        // Expects the view with id amu_text to be a TextView; the cast fails if it is some other
        // type.
        textView = (TextView) rotationLayout.findViewById(ViewIds.amu_text);
        contentView = textView;

        setStyle(1);
    }

    public Bitmap makeIcon() {
        // UNSPECIFIED lets the container take its natural size with no limit from a parent.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        contentContainer.measure(measureSpec, measureSpec);
        int measuredWidth = contentContainer.getMeasuredWidth();
        int measuredHeight = contentContainer.getMeasuredHeight();
        contentContainer.layout(0, 0, measuredWidth, measuredHeight);

        // rotated w/h
        int rw = measuredWidth;
        int rh = measuredHeight;
        // Example: content measuring 100x40 with rotation 1 gives a 40x100 bitmap.
        if (rotation == 1 || rotation == 3) {
            rh = contentContainer.getMeasuredWidth();
            rw = contentContainer.getMeasuredHeight();
        }

        if (cachedBitmap == null || cachedBitmap.getHeight() != rh || cachedBitmap.getWidth() != rw) {
            cachedBitmap = Bitmap.createBitmap(rw, rh, Bitmap.Config.ARGB_8888);
        } else {
            // Clears to transparent so the previous drawing does not show through.
            cachedBitmap.eraseColor(0);
        }

        Canvas canvas = new Canvas(cachedBitmap);

        switch (rotation) {
            case 1:
                // Rotating 90 degrees clockwise sends content point (x, y) to (-y, x); shifting
                // right by rw, the bitmap width, brings it back into view. Case 3 does the
                // matching shift downward.
                canvas.translate(rw, 0);
                canvas.rotate(90);
                break;

            case 2:
                canvas.rotate(180, rw / 2, rh / 2);
                break;

            case 3:
                canvas.translate(0, rh);
                canvas.rotate(270);
                break;
        }

        contentContainer.draw(canvas);
        return cachedBitmap;
    }

    public Bitmap makeIconWithText(CharSequence text) {
        if (textView != null) {
            textView.setText(text);
        }
        return makeIcon();
    }
    /**
     * Sets the drawable to use as a background for this bubble and applies its padding.
     *
     * @param panelBackground the drawable to use as a background or {@code null} to remove
     *     the background.
     */
    @SuppressWarnings("deprecation")
    public void setBackgroundDrawable(Drawable panelBackground) {
        contentContainer.setBackgroundDrawable(panelBackground);
        if (panelBackground != null) {
            Rect rect = new Rect();
            // Copying the drawable's padding onto the container keeps the content inside the
            // background's insets; with no background the padding is reset to zero.
            panelBackground.getPadding(rect);
            contentContainer.setPadding(rect.left, rect.top, rect.right, rect.bottom);
        } else {
            contentContainer.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Styles 3 to 7 map to opaque colors, and every other style, including 1, falls back to opaque
     * white.
     */
    public static int backgroundColorForStyle(int style) {
        switch (style) {
            case 3: return 0xFFCC0000;
            case 4: return 0xFF0099CC;
            case 5: return 0xFF669900;
            case 6: return 0xFF9933CC;
            case 7: return 0xFFFF8800;
            default: return 0xFFFFFFFF;
        }
    }

    /**
     * Pairs with backgroundColorForStyle: the colored styles get light text and the white default
     * gets dark text. Example: style 4 gives 0xFF0099CC with light text.
     */
    public static int textAppearanceForStyle(int style) {
        switch (style) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return StyleIds.amu_Bubble_TextAppearance_Light;
            default:
                return StyleIds.amu_Bubble_TextAppearance_Dark;
        }
    }

    public void setStyle(int style) {
        setBackgroundForStyle(backgroundColorForStyle(style));
        applyTextAppearance(context, textAppearanceForStyle(style));
    }

    /**
     * Sets the color of the bubble background.
     *
     * @param outlineColor the color of the background
     */
    public void setBackgroundForStyle(int outlineColor) {
        background.setColor(outlineColor);
        // Re-applying the drawable also refreshes the container padding from it.
        setBackgroundDrawable(background);
    }

    public void setContentView(View view) {
        rotationLayout.removeAllViews();
        rotationLayout.addView(view);
        contentView = view;

        View textCandidate = rotationLayout.findViewById(ViewIds.amu_text);
        // A replacement view with no TextView of id amu_text leaves textView null, so text and
        // text appearance calls then change nothing.
        textView = textCandidate instanceof TextView ? (TextView) textCandidate : null;
    }

    public void setTextAppearanceStyle(int textAppearance) {
        applyTextAppearance(context, textAppearance);
    }

    /**
     * Applies a text appearance style to the text.
     *
     * @param context the context to use to retrieve styled attributes.
     * @param resid style id of the resource.
     */
    public void applyTextAppearance(Context context, int resid) {
        if (textView != null) {
            textView.setTextAppearance(context, resid);
        }
    }
}
