// Stand-in for luckywheel (com.bluehomestudio.luckywheel), not served by the registry: told when the
// wheel has stopped on the segment it was turned to.
package com.bluehomestudio.luckywheel;

public interface OnLuckyWheelReachTheTarget {
    void onReachTarget();
}
