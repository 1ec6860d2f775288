package co.welnonia.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * A seek bar with two thumbs that select a range between the absolute minimum and maximum set by
 * setRangeValues. The listener hears the selected range when a drag ends, or on every move once
 * setNotifyWhileDragging(true) is called.
 */
public class RangeSeekBar<T> extends View {

    public interface OnRangeSeekBarChangeListener<T> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<T> bar, T minValue, T maxValue);
    }

    private static final int NO_THUMB = 0;
    private static final int MIN_THUMB = 1;
    private static final int MAX_THUMB = 2;

    private final float density = getResources().getDisplayMetrics().density;
    private final float thumbRadius = 12 * density;
    private final float lineHeight = 4 * density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private T absoluteMinValue;
    private T absoluteMaxValue;

    // Selected positions as fractions of the bar, 0 at the absolute minimum and 1 at the maximum.
    private double normalizedMin = 0.0;
    private double normalizedMax = 1.0;

    private int pressedThumb = NO_THUMB;
    private boolean notifyWhileDragging = false;
    private OnRangeSeekBarChangeListener<T> listener;

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRangeValues(T minValue, T maxValue) {
        absoluteMinValue = minValue;
        absoluteMaxValue = maxValue;
        normalizedMin = 0.0;
        normalizedMax = 1.0;
        invalidate();
    }

    public T getSelectedMinValue() {
        return valueOf(normalizedMin);
    }

    public void setSelectedMinValue(T value) {
        normalizedMin = Math.min(normalize(value), normalizedMax);
        invalidate();
    }

    public T getSelectedMaxValue() {
        return valueOf(normalizedMax);
    }

    public void setSelectedMaxValue(T value) {
        normalizedMax = Math.max(normalize(value), normalizedMin);
        invalidate();
    }

    public void setNotifyWhileDragging(boolean flag) {
        notifyWhileDragging = flag;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    private double min() {
        return absoluteMinValue instanceof Number ? ((Number) absoluteMinValue).doubleValue() : 0.0;
    }

    private double max() {
        return absoluteMaxValue instanceof Number ? ((Number) absoluteMaxValue).doubleValue() : 100.0;
    }

    private double normalize(T value) {
        double range = max() - min();
        if (range == 0.0 || !(value instanceof Number)) {
            return 0.0;
        }
        double normalized = (((Number) value).doubleValue() - min()) / range;
        return Math.max(0.0, Math.min(1.0, normalized));
    }

    /** The value at a fraction of the bar, in the number type of the range (rounded for whole numbers). */
    @SuppressWarnings("unchecked")
    private T valueOf(double normalized) {
        double value = min() + normalized * (max() - min());
        Object result;
        if (absoluteMinValue instanceof Double) {
            result = value;
        } else if (absoluteMinValue instanceof Float) {
            result = (float) value;
        } else if (absoluteMinValue instanceof Long) {
            result = Math.round(value);
        } else if (absoluteMinValue instanceof Short) {
            result = (short) Math.round(value);
        } else if (absoluteMinValue instanceof Byte) {
            result = (byte) Math.round(value);
        } else {
            result = (int) Math.round(value);
        }
        return (T) result;
    }

    private float barStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float barWidth() {
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius);
    }

    private float screenX(double normalized) {
        return (float) (barStart() + normalized * barWidth());
    }

    private double normalizedAt(float x) {
        return Math.max(0.0, Math.min(1.0, (x - barStart()) / barWidth()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
                ? MeasureSpec.getSize(widthMeasureSpec)
                : (int) (200 * density);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : (int) (2 * thumbRadius + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float minX = screenX(normalizedMin);
        float maxX = screenX(normalizedMax);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(barStart(), centerY - lineHeight / 2, barStart() + barWidth(), centerY + lineHeight / 2, paint);
        paint.setColor(isEnabled() ? Color.rgb(0x21, 0x96, 0xF3) : Color.GRAY);
        canvas.drawRect(minX, centerY - lineHeight / 2, maxX, centerY + lineHeight / 2, paint);
        canvas.drawCircle(minX, centerY, thumbRadius, paint);
        canvas.drawCircle(maxX, centerY, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedThumb = nearestThumb(event.getX());
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                setPressed(true);
                moveThumb(event.getX());
                if (notifyWhileDragging) {
                    notifyListener();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb != NO_THUMB) {
                    moveThumb(event.getX());
                    if (notifyWhileDragging) {
                        notifyListener();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                moveThumb(event.getX());
                pressedThumb = NO_THUMB;
                setPressed(false);
                notifyListener();
                break;
            case MotionEvent.ACTION_CANCEL:
                pressedThumb = NO_THUMB;
                setPressed(false);
                break;
            default:
                break;
        }
        return true;
    }

    private int nearestThumb(float x) {
        float toMin = Math.abs(x - screenX(normalizedMin));
        float toMax = Math.abs(x - screenX(normalizedMax));
        if (toMin < toMax) {
            return MIN_THUMB;
        }
        if (toMax < toMin) {
            return MAX_THUMB;
        }
        // With both thumbs at one spot, the side of the touch decides which one moves.
        return x < screenX(normalizedMin) ? MIN_THUMB : MAX_THUMB;
    }

    private void moveThumb(float x) {
        double at = normalizedAt(x);
        if (pressedThumb == MIN_THUMB) {
            normalizedMin = Math.min(at, normalizedMax);
        } else if (pressedThumb == MAX_THUMB) {
            normalizedMax = Math.max(at, normalizedMin);
        } else {
            return;
        }
        invalidate();
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
        }
    }
}
