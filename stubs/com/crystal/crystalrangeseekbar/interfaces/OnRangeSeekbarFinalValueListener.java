// Stand-in for crystalrangeseekbar (com.crystal.crystalrangeseekbar), not served by the registry:
// told the range once the user lets go of a thumb.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}
