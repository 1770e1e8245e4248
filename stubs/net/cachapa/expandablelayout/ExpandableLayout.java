// Stand-in for expandablelayout (net.cachapa, not served by the registry): the container that the
// player controls layout places; only its layout constructor is used.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
