// Stand-in for luckywheel (com.bluehomestudio.luckywheel), not served by the registry: a wheel of
// coloured segments under a fixed pointer that turns, a few full turns and slowing down, until the
// chosen segment (numbered from 1) stands under the pointer, then tells its listener.
package com.bluehomestudio.luckywheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class LuckyWheel extends View {
    private static final int TURNS = 5;
    private static final long SPIN_MILLIS = 4000;
    private final List<WheelItem> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Path pointer = new Path();
    /** Clockwise turn of the wheel in degrees. */
    private float angle;
    private OnLuckyWheelReachTheTarget reachTheTarget;

    public LuckyWheel(Context context) {
        super(context);
    }

    public LuckyWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LuckyWheel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addWheelItems(List<WheelItem> wheelItems) {
        items.addAll(wheelItems);
        invalidate();
    }

    public void setLuckyWheelReachTheTarget(OnLuckyWheelReachTheTarget listener) {
        reachTheTarget = listener;
    }

    /** Turns the wheel until segment number (1 is the first added) is under the pointer at the top. */
    public void rotateWheelTo(int number) {
        float sweep = 360f / Math.max(1, items.size());
        // Segment i is drawn from the top clockwise, so its middle reaches the top after turning
        // back by (i + 0.5) segments.
        float rest = ((-(number - 0.5f) * sweep) % 360 + 360) % 360;
        float target = angle - (angle % 360) + 360 * TURNS + rest;
        ValueAnimator animator = ValueAnimator.ofFloat(angle, target);
        animator.setDuration(SPIN_MILLIS);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                angle = target % 360;
                if (reachTheTarget != null) {
                    reachTheTarget.onReachTarget();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float radius = size / 2 * 0.9f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / Math.max(1, items.size());
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(radius / 6);
        for (int i = 0; i < items.size(); i++) {
            WheelItem item = items.get(i);
            float start = -90 + angle + i * sweep;
            paint.setColor(item.color);
            canvas.drawArc(oval, start, sweep, true, paint);
            double middle = Math.toRadians(start + sweep / 2);
            float tx = cx + (float) Math.cos(middle) * radius * 0.7f;
            float ty = cy + (float) Math.sin(middle) * radius * 0.7f;
            if (item.bitmap != null) {
                canvas.drawBitmap(item.bitmap, null, new RectF(tx - radius / 8, ty - radius / 8, tx + radius / 8, ty + radius / 8), paint);
            }
            if (item.text != null) {
                paint.setColor(Color.WHITE);
                canvas.drawText(item.text, tx, ty + paint.getTextSize() / 3, paint);
            }
        }
        pointer.reset();
        pointer.moveTo(cx - radius / 10, cy - radius - radius / 10);
        pointer.lineTo(cx + radius / 10, cy - radius - radius / 10);
        pointer.lineTo(cx, cy - radius + radius / 8);
        pointer.close();
        paint.setColor(Color.RED);
        canvas.drawPath(pointer, paint);
    }
}
