/*
 * Feeds a fixed sequence of click triggers to one InterstitialAdManager and checks on which calls
 * countClick reports an ad as due, with the counters taken from the stock config.
 */
package com.allara.attending.ad.AdMob;

import static org.junit.Assert.assertEquals;

import com.allara.attending.utils.AdConstants.AdTrigger;
import com.allara.attending.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppUtils.class)
public class InterstitialAdManagerTest {

    @Test
    public void eachTriggerIsDueOnEveryNthClickOfItsCounter() throws Exception {
        // IntCounter 3, IntBackCounter 2, "Show Interstitial Click Count" 2.
        AppUtils.sharedPreferencesHelper.saveConfig(Files.readString(Paths.get("stubs/data/status/config.json")));
        InterstitialAdManager manager = new InterstitialAdManager();
        List<Boolean> due = new ArrayList<>();
        for (AdTrigger trigger : new AdTrigger[]{AdTrigger.MAIN_CLICK, AdTrigger.BACK_CLICK, AdTrigger.MAIN_CLICK,
                AdTrigger.EVERY_CLICK, AdTrigger.BACK_CLICK, AdTrigger.MAIN_CLICK, AdTrigger.EVERY_CLICK}) {
            due.add(manager.countClick(trigger));
        }
        // Traced per trigger: MAIN_CLICK reaches its third click at the sixth call and BACK_CLICK
        // its second at the fifth; EVERY_CLICK is due at the seventh call, its own second, but not
        // at the fourth, its first.
        assertEquals(List.of(false, false, false, false, true, true, true), due);
    }
}
