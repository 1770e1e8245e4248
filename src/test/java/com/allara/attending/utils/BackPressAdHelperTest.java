/*
 * Checks the back press on LetsStartActivity under both values of the config's Exit Screen
 * setting. With "1" a dialog appears and its positive button starts ExitActivity; with "0" the
 * back press finishes the activity.
 */
package com.allara.attending.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raltalio.player.toolvideo.activity.ExitActivity;
import com.raltalio.player.toolvideo.activity.LetsStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class BackPressAdHelperTest {

    /**
     * Saves a copy of the stock config with Common Settings' Exit Screen set to the given value,
     * so the helper reads that value.
     */
    private static void exitScreen(String on) throws Exception {
        JsonObject config = JsonParser.parseString(Files.readString(Paths.get("stubs/data/status/config.json"))).getAsJsonObject();
        config.getAsJsonObject("PLACEMENT").getAsJsonObject("Common Settings").addProperty("Exit Screen", on);
        AppUtils.sharedPreferencesHelper.saveConfig(config.toString());
    }

    @Test
    public void backOnAnIntroScreenAsksWithTheExitScreenOnAndGoesBackWithItOff() throws Exception {
        exitScreen("1");
        LetsStartActivity asked = Robolectric.buildActivity(LetsStartActivity.class).setup().get();
        asked.onBackPressed();
        // The latest dialog shown is the one the back press opened, and its positive button is the
        // choice that leads to the exit screen.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the click before the started activity is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ExitActivity.class.getName(),
                Shadows.shadowOf(asked).getNextStartedActivity().getComponent().getClassName());

        exitScreen("0");
        LetsStartActivity back = Robolectric.buildActivity(LetsStartActivity.class).setup().get();
        // Checked first, so the later isFinishing result can only come from the back press.
        assertFalse(back.isFinishing());
        back.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(back.isFinishing());
    }
}
