// Stand-in for frolo's WaveformSeekBar (com.frolo.waveformseekbar, not served by the registry):
// the members SongActivity calls; it draws the bars and shades the played part.
package com.frolo.waveformseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WaveformSeekBar extends View {
    private final Paint playedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint restPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] waveform = new int[0];
    private float progress;

    public WaveformSeekBar(Context context) {
        this(context, null);
    }

    public WaveformSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        playedPaint.setColor(Color.WHITE);
        restPaint.setColor(Color.GRAY);
    }

    /** percent runs from 0 (start) to 1 (end). */
    public void setProgressInPercentage(float percent) {
        progress = Math.max(0f, Math.min(1f, percent));
        invalidate();
    }

    /**
     * The animate flag is ignored here, so the new bars show at once, whereas the library animates
     * the change when it is true.
     */
    public void setWaveform(int[] waveform, boolean animate) {
        this.waveform = waveform == null ? new int[0] : waveform;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = waveform.length;
        if (count == 0 || getWidth() == 0) {
            return;
        }
        int max = 1;
        for (int bar : waveform) {
            max = Math.max(max, bar);
        }
        float step = getWidth() / (float) count;
        float mid = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            float half = waveform[i] / (float) max * mid;
            Paint paint = (i + 0.5f) / count <= progress ? playedPaint : restPaint;
            canvas.drawRect(i * step, mid - half, i * step + step * 0.6f, mid + half, paint);
        }
    }
}
