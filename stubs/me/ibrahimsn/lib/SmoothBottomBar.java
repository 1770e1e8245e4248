// Stand-in for SmoothBottomBar (me.ibrahimsn.lib, not served by the registry): the bottom bar view
// that activity_main places; only its layout constructor is used.
package me.ibrahimsn.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SmoothBottomBar extends View {
    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
