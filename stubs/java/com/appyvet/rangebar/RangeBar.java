// Stands in for MaterialRangeBar <= 1.4.3 (com.appyvet:materialrangebar, not served here). Working:
// a bar of ticks from tickStart to tickEnd, interval apart, with a left and a right pin that the
// user drags; each real change of a pin reports both pin indexes and tick values to the listener.
// Pin labels go through the PinTextFormatter.
package com.appyvet.rangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeBar extends View {

    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue);
    }

    public interface PinTextFormatter {
        String getText(String value);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private float tickStart;
    private float tickEnd;
    private float tickInterval = 1;
    private int leftIndex;
    private int rightIndex;
    private boolean draggingLeft;
    private PinTextFormatter formatter;
    private OnRangeBarChangeListener listener;

    /**
     * Unlike MaterialRangeBar, which reads tick range, colours and pin settings from the layout's
     * XML attributes, this stub reads none of them, so ticks stay at 0 to 0 with interval 1 until
     * the setters are called.
     */
    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
        paint.setStrokeWidth(2 * density);
    }

    public void setTickStart(float tickStart) {
        this.tickStart = tickStart;
        resetPins();
    }

    public void setTickEnd(float tickEnd) {
        this.tickEnd = tickEnd;
        resetPins();
    }

    public void setTickInterval(float tickInterval) {
        this.tickInterval = tickInterval;
        resetPins();
    }

    public void setPinTextFormatter(PinTextFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    private int lastIndex() {
        return Math.max(0, (int) ((tickEnd - tickStart) / tickInterval));
    }

    /** New ticks put the pins at both ends. */
    private void resetPins() {
        leftIndex = 0;
        rightIndex = lastIndex();
        invalidate();
    }

    private String value(int index) {
        float value = tickStart + index * tickInterval;
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }

    private float margin() {
        return 16 * density;
    }

    private float x(int index) {
        return margin() + (lastIndex() == 0 ? 0 : (getWidth() - 2 * margin()) * index / lastIndex());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (56 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() * 2 / 3f;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(margin(), y, getWidth() - margin(), y, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(x(leftIndex), y, x(rightIndex), y, paint);
        for (int index : new int[]{leftIndex, rightIndex}) {
            canvas.drawCircle(x(index), y, 6 * density, paint);
            canvas.drawText(formatter == null ? value(index) : formatter.getText(value(index)), x(index), y - 12 * density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float toLeft = Math.abs(touchX - x(leftIndex));
            float toRight = Math.abs(touchX - x(rightIndex));
            draggingLeft = toLeft < toRight || (toLeft == toRight && touchX < x(leftIndex));
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        int index = lastIndex() == 0 ? 0 : Math.round((touchX - margin()) / (getWidth() - 2 * margin()) * lastIndex());
        index = Math.max(0, Math.min(lastIndex(), index));
        int left = draggingLeft ? Math.min(index, rightIndex) : leftIndex;
        int right = draggingLeft ? rightIndex : Math.max(index, leftIndex);
        if (left != leftIndex || right != rightIndex) {
            leftIndex = left;
            rightIndex = right;
            invalidate();
            if (listener != null) {
                listener.onRangeChangeListener(this, leftIndex, rightIndex, value(leftIndex), value(rightIndex));
            }
        }
        return true;
    }
}
