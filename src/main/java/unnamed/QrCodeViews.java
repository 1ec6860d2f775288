/*
 * Renders a QRCode component's attribute value as a square bitmap, one pixel per matrix cell, with
 * the component's width as the side, and places it in a new ImageView. Margins and horizontal
 * justification are not set at once: applyStyle is queued on the LayoutContext with addPending and
 * later reads whatever layout params the view has by then.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.zxing.WriterException;
import com.jalrador.sdk2.inquiry.network.dto.ui.components.QRCode;
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements;
import com.jalrador.sdk2.inquiry.steps.ui.components.QRCodeComponent;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

public abstract class QrCodeViews {

    public static final ImageView createQrView(QRCodeComponent qrCodeComponent, LayoutContext context, QRCode params) {
        QRCode.Attributes attributes2 = params.getAttributes();
        String data = attributes2 != null ? attributes2.getValue() : null;
        // A missing attributes object or value yields null and no view, as does an encoding
        // failure below.
        if (data == null) {
            return null;
        }

        int size = qrCodeComponent.getWidth();
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.MARGIN, 0);

        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            return null;
        }
        int fillColor = -1;
        Integer strokeColor = params.getStrokeColor();
        // Set cells use the stroke color and clear cells the fill color; each falls back to its
        // constant when params give null.
        int color = strokeColor != null ? strokeColor.intValue() : -16777216;
        Integer fillColor2 = params.getFillColor();
        if (fillColor2 != null) {
            fillColor = fillColor2.intValue();
        }

        // Width and height both come from getWidth, so a width of 200 gives a 200 by 200 bitmap
        // filled pixel by pixel from the matrix.
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);

        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                int pixelColor = matrix.get(x, y) ? color : fillColor;
                bitmap.setPixel(x, y, pixelColor);
            }
        }

        ImageView qrView = new ImageView(context.getContext());
        qrView.setImageBitmap(bitmap);
        
        ImageView finalQrView = qrView;
        context.addPending(() -> applyStyle(params, finalQrView));

        return qrView;
    }

    public static Unit applyStyle(QRCode params, ImageView qrView) {
        
        StyleElements.SizeSet margin = params.getMargin();
        if (margin != null) {
            ViewSizeUtils.applyMargins(qrView, margin);
        }

        ViewGroup.LayoutParams layoutParams3 = qrView.getLayoutParams();

        StyleElements.PositionType justification = params.getJustification();
        // Bias is set only for ConstraintLayout params: CENTER gives 0.5, START 0 and END 1, and
        // the width is set to the -2 constant.
        if (justification != null && (layoutParams3 instanceof ConstraintLayout.LayoutParams)) {
            ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) layoutParams3;
            constraintParams.width = -2;
            float f = 0.0f;
            switch (justification) {
                case CENTER:
                    f = 0.5f;
                    break;
                case START:
                    f = 0.0f;
                    break;
                case END:
                    f = 1.0f;
                    break;
                default:
                    // Any other justification calls fail and returns null before the params are
                    // reassigned.
                    ExhaustiveWhenGuard.fail();
                    return null;
            }
            constraintParams.horizontalBias = f;
        }
        qrView.setLayoutParams(layoutParams3);

        return Unit.INSTANCE;
    }
}
