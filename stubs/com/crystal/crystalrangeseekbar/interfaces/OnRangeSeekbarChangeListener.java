// Stand-in for crystalrangeseekbar (com.crystal.crystalrangeseekbar), not served by the registry:
// told each time either thumb of the range bar moves.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
