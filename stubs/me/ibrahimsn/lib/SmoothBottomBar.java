// Stand-in for SmoothBottomBar (me.ibrahimsn.lib, not served by the registry): the bottom bar view
// that activity_main places; it keeps the active item and reports a selection to its listener.
package me.ibrahimsn.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SmoothBottomBar extends View {
    public interface OnItemSelectedListener {
        boolean onItemSelect(int position);
    }

    private OnItemSelectedListener listener;
    private int itemActiveIndex;

    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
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
        if (listener != null) {
            listener.onItemSelect(index);
        }
    }
}
