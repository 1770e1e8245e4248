package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** Source of a bundle that za1 provides. */
public interface xa1 {
    Bundle b();
}
