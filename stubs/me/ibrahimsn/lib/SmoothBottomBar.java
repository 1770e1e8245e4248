// Stand-in for SmoothBottomBar (me.ibrahimsn.lib, not served by the registry): a bottom bar whose
// items come from the menu resource named by its app:menu attribute. It draws the item titles side
// by side, keeps the active item and reports a selection (a tap, or setItemActiveIndex) to its
// listener.
package me.ibrahimsn.lib;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SmoothBottomBar extends View {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public interface OnItemSelectedListener {
        boolean onItemSelect(int position);
    }

    private final List<String> titles = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnItemSelectedListener listener;
    private int itemActiveIndex;

    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                readMenu(attrs.getAttributeResourceValue(i, 0));
            }
        }
    }

    private void readMenu(int menuRes) {
        if (menuRes == 0) {
            return;
        }
        try (XmlResourceParser parser = getResources().getXml(menuRes)) {
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG && "item".equals(parser.getName())) {
                    int title = parser.getAttributeResourceValue(ANDROID_NS, "title", 0);
                    titles.add(title != 0 ? getResources().getString(title)
                            : String.valueOf(parser.getAttributeValue(ANDROID_NS, "title")));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read the bottom bar menu", e);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getItemActiveIndex() {
        return itemActiveIndex;
    }

    /** Makes the item active and tells the listener, as a tap on it does. */
    public void setItemActiveIndex(int index) {
        itemActiveIndex = index;
        invalidate();
        if (listener != null) {
            listener.onItemSelect(index);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && !titles.isEmpty() && getWidth() > 0) {
            int index = Math.min(titles.size() - 1, Math.max(0, (int) (event.getX() * titles.size() / getWidth())));
            setItemActiveIndex(index);
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (56 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float slot = titles.isEmpty() ? 0 : (float) getWidth() / titles.size();
        float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        for (int i = 0; i < titles.size(); i++) {
            paint.setColor(i == itemActiveIndex ? Color.BLACK : Color.GRAY);
            canvas.drawText(titles.get(i), slot * i + slot / 2f, baseline, paint);
        }
    }
}
