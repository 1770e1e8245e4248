// Stand-in for SmoothBottomBar (me.ibrahimsn.lib, not served by the registry): the bottom bar view
// that activity_main places. It shows the items of its menu resource (itemMenuRes) as a row of
// labels; a tap on one makes it the active item and tells the OnItemSelectedListener.
package me.ibrahimsn.lib;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;

public class SmoothBottomBar extends LinearLayout {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private int itemMenuRes;
    private int itemActiveIndex;
    private OnItemSelectedListener onItemSelectedListener;

    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public int getItemMenuRes() {
        return itemMenuRes;
    }

    /** Reads the menu's items (their titles) and shows one label per item. */
    public void setItemMenuRes(int menuRes) {
        itemMenuRes = menuRes;
        removeAllViews();
        try (XmlResourceParser parser = getResources().getXml(menuRes)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && parser.getName().equals("item")) {
                    int titleRes = parser.getAttributeResourceValue(ANDROID, "title", 0);
                    addItem(titleRes != 0 ? getResources().getString(titleRes) : parser.getAttributeValue(ANDROID, "title"));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Bad bottom bar menu " + menuRes, e);
        }
        setItemActiveIndex(itemActiveIndex);
    }

    private void addItem(String title) {
        int index = getChildCount();
        TextView label = new TextView(getContext());
        label.setText(title);
        label.setGravity(Gravity.CENTER);
        label.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        label.setOnClickListener(v -> select(index));
        addView(label);
    }

    private void select(int index) {
        if (index == itemActiveIndex) {
            return;
        }
        if (onItemSelectedListener == null || onItemSelectedListener.onItemSelect(index)) {
            setItemActiveIndex(index);
        }
    }

    public int getItemActiveIndex() {
        return itemActiveIndex;
    }

    /** Marks the item at index as the active one (its label in bold). */
    public void setItemActiveIndex(int index) {
        itemActiveIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTypeface(null, i == index ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }
}
