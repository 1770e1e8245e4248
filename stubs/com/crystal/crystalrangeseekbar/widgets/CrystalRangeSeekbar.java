// Stand-in for crystalrangeseekbar (com.crystal.crystalrangeseekbar), not served by the registry: a
// bar with two thumbs that the user drags to choose a range between a minimum and a maximum value.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

public class CrystalRangeSeekbar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius = 12 * getResources().getDisplayMetrics().density;
    private float minValue = 0, maxValue = 100, startValue = 0, endValue = 100;
    private float selectedMin = 0, selectedMax = 100;
    /** The thumb being dragged: 0 none, 1 the minimum, 2 the maximum. */
    private int dragged;
    private OnRangeSeekbarChangeListener changeListener;
    private OnRangeSeekbarFinalValueListener finalListener;

    public CrystalRangeSeekbar(Context context) {
        super(context);
    }

    /**
     * The attributes go to View only, and this stub reads none of the bar's own ones such as
     * min_value or the colours, unlike the library, which takes them from the layout XML.
     */
    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CrystalRangeSeekbar setMinValue(float value) {
        minValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float value) {
        maxValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float value) {
        startValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float value) {
        endValue = value;
        return this;
    }

    /** Puts the thumbs at the start values, kept inside the bounds and in order. */
    public void apply() {
        selectedMax = clamp(endValue, minValue, maxValue);
        selectedMin = clamp(startValue, minValue, selectedMax);
        changed();
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        changeListener = listener;
        if (listener != null) {
            listener.valueChanged(selectedMin, selectedMax);
        }
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        finalListener = listener;
    }

    public Number getSelectedMinValue() {
        return selectedMin;
    }

    public Number getSelectedMaxValue() {
        return selectedMax;
    }

    private static float clamp(float value, float low, float high) {
        return Math.max(low, Math.min(high, value));
    }

    private float toX(float value) {
        float span = maxValue - minValue;
        return radius + (span == 0 ? 0 : (value - minValue) / span) * (getWidth() - 2 * radius);
    }

    private float toValue(float x) {
        float width = getWidth() - 2 * radius;
        return minValue + clamp((x - radius) / (width <= 0 ? 1 : width), 0, 1) * (maxValue - minValue);
    }

    private void changed() {
        invalidate();
        if (changeListener != null) {
            changeListener.valueChanged(selectedMin, selectedMax);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (3 * radius), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(radius, y, getWidth() - radius, y, paint);
        paint.setColor(Color.rgb(255, 152, 0));
        canvas.drawLine(toX(selectedMin), y, toX(selectedMax), y, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(toX(selectedMin), y, radius, paint);
        canvas.drawCircle(toX(selectedMax), y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = toValue(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; on a tie, the one the finger is beyond.
                float toMin = Math.abs(event.getX() - toX(selectedMin));
                float toMax = Math.abs(event.getX() - toX(selectedMax));
                dragged = toMin < toMax || (toMin == toMax && value < selectedMin) ? 1 : 2;
                getParent().requestDisallowInterceptTouchEvent(true);
                // Falls through: the thumb jumps to the finger.
            case MotionEvent.ACTION_MOVE:
                if (dragged == 1) {
                    selectedMin = Math.min(value, selectedMax);
                } else if (dragged == 2) {
                    selectedMax = Math.max(value, selectedMin);
                }
                changed();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = 0;
                if (finalListener != null) {
                    finalListener.finalValue(selectedMin, selectedMax);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
