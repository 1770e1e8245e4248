/*
 * Stands in for the device and the user while the app runs under Robolectric, keeping its own back
 * stack of Screen entries beside the activities Robolectric builds. Scripted steps go through
 * step, which acts on views found by id name or text; settle then runs the paused main looper in
 * 50 ms slices, follows the app through sweep, and stops once the described screen has been quiet
 * for half a second. sweep turns started intents into new screens, finished activities into
 * removed ones with their results delivered, and permission requests into grants. Controllers move
 * through pause, stop, restart and resume in the order a device uses. Intents that leave the app
 * sit on the stack as controller-less screens that back, answer and pick close.
 */
package com.raltalio.player.toolvideo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.raltalio.player.toolvideo.device.DeviceMediaPlayer;
import com.raltalio.player.toolvideo.device.DevicePart;
import com.raltalio.player.toolvideo.service.DeviceServices;

import documents.ExternalStorageDocumentsProvider;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

/**
 * Plays the device's part for the app under Robolectric: starts the activities the app asks for,
 * finishes and resumes them, delivers back presses and results, and prints what is on screen.
 */
public class AppDriver {

    /** One entry of the back stack: an activity of the app, or an intent that leaves the app. */
    static class Screen {
        /**
         * Null when the intent leaves the app; such a screen only waits to be answered or backed
         * out of.
         */
        ActivityController<? extends Activity> controller;
        Intent intent;
        /**
         * -1 when the screen was started without a result request, which keeps answer and finish
         * from delivering a result.
         */
        int requestCode;
        /** 2 resumed, 1 paused, 0 stopped. */
        int state;

        Activity activity() {
            return controller == null ? null : controller.get();
        }
    }

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Bottom to top; the last entry is the foreground screen.
     */
    final List<Screen> stack = new ArrayList<>();
    final PrintStream out;
    /**
     * How many toasts print has already reported, so each new count is printed once.
     */
    int toastsSeen;
    final DevicePart device;
    /**
     * The last permission request answered, compared by identity so that the same request is not
     * granted twice.
     */
    Object lastPermissionRequest;

    public AppDriver(PrintStream out) {
        this.out = out;
        this.device = new DevicePart(out);
    }

    /** A normal phone: developer options off and a connected Wi-Fi network. */
    public void normalDevice() {
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Starts the manifest's launcher activity and waits, as a user does, until it moves on. */
    public void launch() {
        // The launcher intent comes from the manifest's MAIN/LAUNCHER entry through the package
        // manager.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("The manifest declares no launcher activity");
        }
        start(intent, -1);
        settle();
        print();
        Screen first = top();
        // Waits up to 300 slices of 100 ms (30 s of emulated time) for the first screen to give
        // way to another or to show a dialog.
        for (int i = 0; i < 300 && top() == first && visibleDialog() == null; i++) {
            advance(100);
        }
        settle();
        print();
    }

    public Activity foreground() {
        Screen s = top();
        return s == null ? null : s.activity();
    }

    Screen top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /**
     * Runs one step: "tap X", "type X=text", "web name=value&...", "back", "pick /sdcard/...",
     * "wait N" (seconds), "set X=v" or "set X=from,to" (a seek bar or a range bar) or "ls /sdcard/folder".
     */
    public void step(String step) {
        step = step.trim();
        if (step.isEmpty()) {
            return;
        }
        out.println("> " + step);
        // The verb ends at the first space or colon, so "wait 2" and "wait:2" both work; arg is
        // the rest after that one separator.
        String verb = step.split("[ :]", 2)[0].toLowerCase();
        String arg = step.length() > verb.length() ? step.substring(verb.length() + 1).trim() : "";
        switch (verb) {
            case "tap":
                tap(arg);
                break;
            case "type":
                int eq = arg.indexOf('=');
                View field = find(arg.substring(0, eq));
                if (field instanceof EditText) {
                    ((EditText) field).setText(arg.substring(eq + 1));
                } else {
                    out.println("  no text field " + arg.substring(0, eq));
                }
                break;
            case "back":
                back();
                break;
            case "pick":
                pick(arg);
                break;
            case "web":
                device.submit(foreground(), arg);
                break;
            case "wait":
                // Seconds may be fractional: "wait 1.5" advances 1500 ms.
                advance((long) (Double.parseDouble(arg) * 1000));
                break;
            case "set":
                set(arg.substring(0, Math.max(0, arg.indexOf('='))), arg.substring(arg.indexOf('=') + 1).split(","));
                break;
            case "ls":
                list(arg);
                break;
            default:
                out.println("  unknown step (use tap, type, web, back, pick, wait, set, ls)");
        }
        // Every step, even an unknown one, is followed by settling and a printout of the screen.
        settle();
        print();
    }

    public void tap(String target) {
        View view = find(target);
        if (view == null) {
            out.println("  nothing named " + target + " on screen");
            return;
        }
        View clickable = view;
        // Climbs from the found view, often a label, to the nearest ancestor that takes clicks; if
        // none does, the found view itself is clicked.
        while (!clickable.isClickable() && !clickable.hasOnClickListeners() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        (clickable.isClickable() || clickable.hasOnClickListeners() ? clickable : view).performClick();
    }

    /** Moves a seek bar, or a range bar's two thumbs, to the values, as a finished drag does. */
    void set(String target, String[] values) {
        View view = find(target);
        if (view instanceof SeekBar) {
            SeekBar bar = (SeekBar) view;
            // The drag is replayed as start-tracking, a progress change flagged as coming from the
            // user, then stop-tracking, so listeners that act on a user change or on release all
            // run.
            SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
            if (listener != null) {
                listener.onStartTrackingTouch(bar);
            }
            // Reached by reflection because the public setProgress reports its change as not
            // coming from the user.
            ReflectionHelpers.callInstanceMethod(ProgressBar.class, bar, "setProgressInternal",
                    ClassParameter.from(int.class, Integer.parseInt(values[0].trim())),
                    ClassParameter.from(boolean.class, true), ClassParameter.from(boolean.class, false));
            if (listener != null) {
                listener.onStopTrackingTouch(bar);
            }
        } else if (view instanceof CrystalRangeSeekbar && values.length == 2) {
            CrystalRangeSeekbar bar = (CrystalRangeSeekbar) view;
            // The start values move both thumbs, and apply makes them take effect before the
            // finger-up is sent.
            bar.setMinStartValue(Float.parseFloat(values[0])).setMaxStartValue(Float.parseFloat(values[1])).apply();
            // The finger lifts: the bar tells its final values.
            MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0);
            bar.dispatchTouchEvent(up);
            up.recycle();
        } else {
            out.println("  no seek bar " + target + " on screen (a range bar takes from,to)");
        }
    }

    /** Prints each file under a device folder: its size and, for audio and video, its duration. */
    void list(String devicePath) {
        // Trailing slashes are dropped so the printed path joins the folder and the relative path
        // with a single slash.
        String folder = devicePath.replaceFirst("/+$", "");
        Path root = DeviceServices.file(folder).toPath();
        try (Stream<Path> paths = Files.walk(root)) {
            paths.filter(Files::isRegularFile).sorted().forEach(path -> {
                // A negative duration marks a file that is neither audio nor video and prints no
                // duration; 1234 ms prints as "1.234 s".
                long ms = DeviceMediaPlayer.duration(path.toFile());
                out.println("  " + folder + "/" + root.relativize(path) + "  " + path.toFile().length() + " bytes"
                        + (ms < 0 ? "" : String.format(Locale.US, "  %.3f s", ms / 1000.0)));
            });
        } catch (IOException e) {
            out.println("  no folder " + devicePath);
        }
    }

    public void back() {
        // A shown dialog takes the back press first; failing that, a screen outside the app is
        // closed as cancelled; otherwise the top activity gets it.
        Dialog dialog = visibleDialog();
        Screen s = top();
        if (dialog != null) {
            dialog.onBackPressed();
        } else if (s != null && s.controller == null) {
            answer(s, Activity.RESULT_CANCELED, null);
        } else if (s != null) {
            s.activity().onBackPressed();
        }
    }

    /** Closes a screen outside the app; the app's screen that waits on it gets the result. */
    void answer(Screen s, int resultCode, Intent data) {
        // Removed before the caller is looked up, so the caller is the new top.
        stack.remove(s);
        Screen caller = top();
        // Only screens started for a result answer, and only to a caller that is an app activity.
        if (caller != null && s.requestCode >= 0 && caller.activity() != null) {
            shadowOf(caller.activity()).receiveResult(s.intent, resultCode, data);
        }
    }

    /**
     * Chooses a file or folder of the device on the system picker the app waits on, as a user
     * would: a folder picker answers with the documents provider's tree of that folder, a video
     * picker with the media store's URI of that file.
     */
    public void pick(String devicePath) {
        Screen s = top();
        // Only a screen outside the app that was started for a result can be a picker.
        if (s == null || s.controller != null || s.requestCode < 0) {
            out.println("  no picker on screen");
            return;
        }
        File file = DeviceServices.file(devicePath);
        String action = String.valueOf(s.intent.getAction());
        Uri uri = null;
        int grants = Intent.FLAG_GRANT_READ_URI_PERMISSION;
        if (action.equals(Intent.ACTION_OPEN_DOCUMENT_TREE) && file.isDirectory()) {
            // The tree URI is built from the folder's path relative to external storage, and the
            // write and persistable grants let the app keep using the tree.
            uri = ExternalStorageDocumentsProvider.treeUri(Environment.getExternalStorageDirectory().toPath().relativize(file.toPath()).toString());
            grants |= Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION;
        } else if (action.equals(Intent.ACTION_PICK) || action.equals(Intent.ACTION_GET_CONTENT)) {
            // The video is looked up by its absolute path in the media store's DATA column; no row
            // means the picker has nothing to offer.
            try (Cursor row = app.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Video.Media._ID},
                    MediaStore.Video.Media.DATA + "=?", new String[]{file.getAbsolutePath()}, null)) {
                uri = row.moveToFirst() ? ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row.getLong(0)) : null;
            }
        }
        if (uri == null) {
            out.println("  the picker offers no " + devicePath);
            return;
        }
        answer(s, Activity.RESULT_OK, new Intent().setData(uri).addFlags(grants));
    }

    /** Moves the emulated clock on, in slices, giving background work real time to answer. */
    public void advance(long millis) {
        // Each slice idles the main looper by at most 100 ms, so 250 ms runs as 100, 100 and 50;
        // between slices sweep follows the app and a 20 ms real sleep lets other threads post
        // answers.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millis - t)));
            sweep();
            sleep(20);
        }
    }

    /**
     * Runs due work, letting animations play (50 ms of emulated time a round), until the screen has
     * been quiet for half a second (at most 10 s), a ticking clock aside.
     */
    public void settle() {
        // Each round compares describe's text with the previous one; any change restarts the
        // half-second quiet timer, and the ten-second real deadline ends the wait for a screen
        // that never settles.
        String last = "";
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Lets scrolling views, such as a sliding drawer, advance as a drawn frame would.
            frame(root());
            sweep();
            device.run(app, foreground());
            // A playing clock ("0:03") ticking on is no change to wait for.
            String now = describe().replaceAll("\\d+:\\d\\d", "#");
            if (!now.equals(last)) {
                last = now;
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 500) {
                return;
            }
            sleep(25);
        }
    }

    /** Follows what the app asked for: started activities, finished ones, permission requests. */
    void sweep() {
        boolean changed = true;
        // Repeats until a pass changes nothing, since one change, such as a finish delivering a
        // result, can lead the app to start or finish another screen.
        while (changed) {
            changed = false;
            Activity current = foreground();
            // When the top screen leaves the app its activity is null, so the bottom screen's
            // activity is asked for started intents instead.
            if (current == null && !stack.isEmpty()) {
                current = stack.get(0).activity();
            }
            ShadowActivity.IntentForResult next = current == null ? null : shadowOf(current).getNextStartedActivityForResult();
            // Intents with the permission-request action are not started as screens; the
            // permission branch below answers them.
            if (next != null && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction())) {
                start(next.intent, next.requestCode);
                changed = true;
            }
            // Iterates over a copy because finish removes entries from the stack.
            for (Screen s : new ArrayList<>(stack)) {
                if (s.controller != null && s.activity().isFinishing()) {
                    finish(s);
                    changed = true;
                }
            }
            Screen s = top();
            // The top app screen is brought back to resumed: from stopped through restart, from
            // paused by resume alone.
            if (s != null && s.controller != null && s.state < 2) {
                (s.state == 0 ? s.controller.restart() : s.controller).resume();
                s.state = 2;
                changed = true;
            }
            if (s != null && s.controller != null) {
                ShadowActivity.PermissionsRequest request = shadowOf(s.activity()).getLastRequestedPermission();
                // Compared by identity with the last answered request, because the shadow keeps
                // returning the latest request it recorded.
                if (request != null && request != lastPermissionRequest) {
                    lastPermissionRequest = request;
                    out.println("  permission asked and allowed: " + String.join(", ", request.requestedPermissions));
                    shadowOf(app).grantPermissions(request.requestedPermissions);
                    // A new int array is all zeros, which equals PERMISSION_GRANTED, so every
                    // requested permission is reported as granted.
                    int[] granted = new int[request.requestedPermissions.length];
                    s.activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
                    changed = true;
                }
            }
            // Runs what the callbacks posted before the next pass looks again.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @SuppressWarnings("unchecked")
    void start(Intent intent, int requestCode) {
        Screen s = new Screen();
        s.intent = intent;
        s.requestCode = requestCode;
        Screen below = top();
        // The screen below is paused before the new one is created and stopped only afterwards,
        // the order a device uses; it is left unstopped if it is already finishing.
        if (below != null && below.controller != null && below.state == 2) {
            below.controller.pause();
            below.state = 1;
        }
        String target = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        // Only components of this package become built activities; anything else, implicit intents
        // included, is recorded as leaving the app.
        if (target != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
            try {
                s.controller = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(target), intent);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("No activity class " + target, e);
            }
            stack.add(s);
            // setup brings the new activity up to resumed and visible, matching state 2.
            s.controller.setup();
            s.state = 2;
        } else {
            stack.add(s);
            out.println("  (leaves the app: " + intent + ")");
        }
        if (below != null && below.controller != null && below.state == 1 && !below.activity().isFinishing()) {
            below.controller.stop();
            below.state = 0;
        }
    }

    void finish(Screen s) {
        // The index is taken before removal so the screen that was just below this one, not the
        // current top, receives the result.
        int index = stack.indexOf(s);
        stack.remove(s);
        // Tear-down follows the lifecycle from the state the screen was in: pause if resumed, stop
        // unless already stopped, then destroy.
        if (s.state == 2) {
            s.controller.pause();
        }
        (s.state > 0 ? s.controller.stop() : s.controller).destroy();
        Screen caller = index > 0 ? stack.get(index - 1) : null;
        if (caller != null && caller.controller != null && s.requestCode >= 0) {
            // The result the finishing activity set through setResult is read from its shadow.
            ShadowActivity result = shadowOf(s.activity());
            shadowOf(caller.activity()).receiveResult(s.intent, result.getResultCode(), result.getResultIntent());
        }
    }

    Dialog visibleDialog() {
        // Searches newest first for a showing dialog whose context unwraps to the foreground
        // activity, so dialogs of screens below are ignored.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Context context = dialogs.get(i).getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialogs.get(i).isShowing() && context == foreground()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    View root() {
        Dialog dialog = visibleDialog();
        if (dialog != null) {
            // With a dialog shown, its window is what find, describe and frame work on.
            return dialog.getWindow().getDecorView();
        }
        Activity activity = foreground();
        return activity == null ? null : activity.getWindow().getDecorView();
    }

    /** Finds a shown view by its id name, else by its text (whole, then part). */
    View find(String target) {
        // Id names win over texts, and an exact text (trimmed, case ignored) wins over one that
        // merely contains the target; within each pass the first view in tree order is taken.
        View root = root();
        if (root == null) {
            return null;
        }
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View v : views) {
            if (target.equals(idName(v))) {
                return v;
            }
        }
        for (View v : views) {
            if (v instanceof TextView && ((TextView) v).getText().toString().trim().equalsIgnoreCase(target)) {
                return v;
            }
        }
        for (View v : views) {
            if (v instanceof TextView && ((TextView) v).getText().toString().toLowerCase().contains(target.toLowerCase())) {
                return v;
            }
        }
        return null;
    }

    void collect(View view, List<View> views) {
        // Views that are not visible, closed drawers and off-screen pager pages are skipped along
        // with all their children, so find and describe see only what is on screen.
        if (view.getVisibility() != View.VISIBLE || isClosedDrawer(view) || isOffscreenPage(view)) {
            return;
        }
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }

    /** What a drawn frame does for scrolling views: they move on (drawers slide open or shut). */
    static void frame(View view) {
        if (view == null) {
            return;
        }
        view.computeScroll();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                frame(group.getChildAt(i));
            }
        }
    }

    static boolean isClosedDrawer(View view) {
        if (!(view.getParent() instanceof DrawerLayout)) {
            return false;
        }
        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) view.getLayoutParams();
        // Only children with a gravity are drawers; the content child has NO_GRAVITY and is never
        // treated as closed.
        return params.gravity != Gravity.NO_GRAVITY && !((DrawerLayout) view.getParent()).isDrawerOpen(view);
    }

    /** A pager keeps the pages beside the current one laid out off the screen. */
    static boolean isOffscreenPage(View view) {
        // getGlobalVisibleRect returns false when no part of the page shows.
        return view.getParent() instanceof ViewPager && !view.getGlobalVisibleRect(new Rect());
    }

    /** A clickable row that shows no text (a list of pictures) is named by its first named view, which tap finds. */
    String pictureRowName(View row) {
        // Returns null as soon as any view in the row shows text, since the row is then named by
        // that text; otherwise the first id name found in tree order.
        List<View> inside = new ArrayList<>();
        collect(row, inside);
        String name = null;
        for (View v : inside) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                return null;
            }
            name = name == null ? idName(v) : name;
        }
        return name;
    }

    String idName(View view) {
        // Views with no id (NO_ID is -1) or with 0 have no name.
        if (view.getId() <= 0) {
            return null;
        }
        try {
            // Ids outside the resource table make getResourceEntryName throw, and such views get
            // no name.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The foreground screen as text: its name, then one line per visible text or control. */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        Screen s = top();
        if (s == null) {
            return "(no screen: the app has closed)\n";
        }
        // The first line names the activity class or, for a screen outside the app, the intent.
        sb.append(s.controller == null ? "(outside the app) " + s.intent : s.activity().getClass().getSimpleName()).append('\n');
        Dialog dialog = visibleDialog();
        if (dialog != null) {
            sb.append("  dialog:\n");
        }
        View root = root();
        if (root != null) {
            List<View> views = new ArrayList<>();
            collect(root, views);
            for (View v : views) {
                String id = idName(v);
                // A clickable view with no id borrows a name through pictureRowName.
                if (id == null && (v.isClickable() || v.hasOnClickListeners())) {
                    id = pictureRowName(v);
                }
                // Brackets mark only named views the user acts on; a clickable view with id ok and
                // text OK prints as [ok] "OK", and an unnamed text view prints its quoted text
                // alone.
                boolean control = id != null && (v.isClickable() || v.hasOnClickListeners() || v instanceof EditText
                        || v instanceof SeekBar || v instanceof CrystalRangeSeekbar);
                String text = v instanceof TextView ? ((TextView) v).getText().toString().trim() : "";
                if (control || !text.isEmpty()) {
                    sb.append("  ").append(control ? "[" + id + "]" + (text.isEmpty() ? "" : " ") : "")
                            .append(text.isEmpty() ? "" : "\"" + text.replace("\n", " ") + "\"").append('\n');
                }
            }
        }
        return sb.toString();
    }

    public void print() {
        List<Toast> toasts = shadowOf(app).getShownToasts();
        // Only the latest toast's text is printed when the count grows, so several toasts shown
        // between prints appear as the last one.
        if (toasts.size() > toastsSeen) {
            toastsSeen = toasts.size();
            out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        out.print("== " + describe());
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Keeps the interrupt flag set rather than dropping it.
            Thread.currentThread().interrupt();
        }
    }
}
