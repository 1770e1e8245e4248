/*
 * With the stock status config saved and no ad able to load, checks that every interstitial
 * request AdManager gets calls back false. It also checks that a native ad request leaves its
 * container visible until the main looper delivers the no-fill answer, which then hides the
 * container.
 */
package com.allara.attending.ad;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.allara.attending.utils.AdConstants;
import com.allara.attending.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppUtils.class)
public class AdManagerTest {

    @Test
    public void everyAdRequestEndsAsWithNoAdReady() throws Exception {
        // Saving the config directly sets the counters the interstitial logic reads, with no
        // status request made.
        AppUtils.sharedPreferencesHelper.saveConfig(Files.readString(Paths.get("stubs/data/status/config.json")));
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        List<Boolean> calls = new ArrayList<>();
        // IntCounter is 3: the third forward click is due for an ad, which is not ready (no fill).
        for (int i = 0; i < 4; i++) {
            AdManager.getInstance(activity).showInterstitialAd(calls::add, AdConstants.AdTrigger.MAIN_CLICK);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        AdManager.getInstance(activity).showInterstitialAd(calls::add, AdConstants.AdTrigger.BACK_CLICK);
        // Five false answers: four main clicks, the third of them due but with no loaded ad, then
        // one back click.
        assertEquals(List.of(false, false, false, false, false), calls);

        // A native ad request parks until its load answers; the no-fill answer hides the container.
        FrameLayout container = new FrameLayout(activity);
        AdManager.getInstance(activity).showNativeAd(container, AdConstants.NativeType.NATIVE_BIG);
        // Still visible before the looper runs, so the hiding depends on the load answer being
        // delivered.
        assertEquals(View.VISIBLE, container.getVisibility());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, container.getVisibility());
    }
}
