// Stand-in for SmoothBottomBar's item listener (me.ibrahimsn.lib, not served by the registry).
package me.ibrahimsn.lib;

public interface OnItemSelectedListener {
    /** Called when the item at pos is tapped; true makes it the active item. */
    boolean onItemSelect(int pos);
}
