/*
 * Checks the status-saver and downloads screens of MyCreationActivity on Robolectric's external
 * storage. Real files are written into real folders, and the activity is built with a type extra.
 * Its images page (fragment 0) and videos page (fragment 1) are then inspected, or their first row
 * is clicked. One test grants a status folder through the tree picker and follows a video into
 * VideoPlayActivity. Another saves a business status through PreviewImageVideoActivity and checks
 * where the bytes land. The last lists the Twitter download folder, survives a recreate, and shows
 * the empty state for an empty Facebook folder.
 */
package com.raltalio.player.toolvideo.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.service.DeviceServices;
import com.raltalio.player.toolvideo.utils.DownloadPaths;
import com.raltalio.player.toolvideo.utils.PrefsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

import documents.ExternalStorageDocumentsProvider;

@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {
    /**
     * Relative paths, under external storage, of the two status folders that the tests fill and
     * grant.
     */
    private static final String WA_STATUSES = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
    private static final String WB_STATUSES = "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses";

    /**
     * Creates the folder under external storage and writes each named file with its own name as
     * its content, so a saved copy can be compared byte for byte. The result of mkdirs is ignored,
     * so an existing folder is reused.
     */
    private static File folder(String relative, String... names) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), relative);
        dir.mkdirs();
        for (String name : names) {
            Files.write(new File(dir, name).toPath(), name.getBytes());
        }
        return dir;
    }

    /**
     * Deletes only the folder's direct children. A missing folder makes listFiles return null, and
     * that case is skipped.
     */
    private static void deleteAll(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    private static MyCreationActivity open(String type) {
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class,
                new Intent().putExtra("type", type)).setup().get();
        // Idling the main looper runs work posted during setup before the caller asserts anything.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The page's list (0 images, 1 videos) and a click on its first row. */
    private static View page(MyCreationActivity activity, int index, boolean clickFirst) {
        Fragment page = activity.getSupportFragmentManager().getFragments().get(index);
        RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
        if (clickFirst) {
            RecyclerView.Adapter adapter = list.getAdapter();
            // A holder is created and bound directly instead of relying on a laid-out child row,
            // then its item view is clicked.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
            adapter.bindViewHolder(holder, 0);
            holder.itemView.performClick();
        }
        return page.requireView();
    }

    @Test
    public void grantedStatusFolderListsImagesAndVideosApart() throws Exception {
        DeviceServices.install();
        // The folder holds two images and two videos, one video with an upper-case extension, plus
        // a .nomedia file. The later counts of 2 and 2 show that the extension check ignores case
        // and that .nomedia is skipped.
        folder(WA_STATUSES, "a.jpg", "b.png", "c.mp4", "d.MP4", ".nomedia");
        // An empty stored tree URI puts the activity in its not-granted state.
        PrefsManager.getInstance(RuntimeEnvironment.getApplication()).setWaTreeUri("");

        MyCreationActivity activity = open("whatsApp");
        // A new user is asked for the folder; the picker answers with the granted tree.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        // The result's data is the granted tree URI, which the activity must store, as the next
        // assertion checks.
        activity.onActivityResult(200, Activity.RESULT_OK, new Intent().setData(ExternalStorageDocumentsProvider.treeUri(WA_STATUSES)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ExternalStorageDocumentsProvider.treeUri(WA_STATUSES).toString(), PrefsManager.getInstance(activity).getWaTreeUri());
        assertEquals(2, activity.imageFiles.size());
        assertEquals(2, activity.videoFiles.size());
        // Clicking the first video row opens VideoPlayActivity with a content URI under the
        // documents provider's tree rather than a file path.
        page(activity, 1, true);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getStringExtra("path").startsWith("content://" + ExternalStorageDocumentsProvider.AUTHORITY + "/tree/"));
    }

    @Test
    public void businessStatusIsSavedToTheBusinessFolder() throws Exception {
        DeviceServices.install();
        folder(WB_STATUSES, "status.jpg");
        // The tree URI is stored up front here, so the grant step is skipped.
        PrefsManager.getInstance(RuntimeEnvironment.getApplication()).setWbTreeUri(ExternalStorageDocumentsProvider.treeUri(WB_STATUSES).toString());
        MyCreationActivity list = open("whatsAppBusiness");
        // Page 0 is the images page. Clicking its only row starts the preview, whose intent is
        // reused below.
        page(list, 0, true);
        Intent previewIntent = shadowOf(list).getNextStartedActivity();

        PreviewImageVideoActivity preview = Robolectric.buildActivity(PreviewImageVideoActivity.class, previewIntent).setup().get();
        preview.findViewById(R.id.cvDownload).performClick();

        File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures/Video Player");
        File[] saved = new File(pictures, "WhatsAppBusiness").listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals("status.jpg".getBytes(), Files.readAllBytes(saved[0].toPath()));
        // The regular status folder must be absent or empty, which shows the business copy did not
        // go there.
        assertTrue(!new File(pictures, "WhatsApp").exists() || new File(pictures, "WhatsApp").list().length == 0);
    }

    @Test
    public void downloadsListEachFolderAndShowTheEmptyState() throws Exception {
        // Writes one image and one video into the Twitter download folder. Each file holds a
        // single byte because only names and counts are checked.
        DownloadPaths.twitterDir.mkdirs();
        Files.write(new File(DownloadPaths.twitterDir, "t1.jpg").toPath(), new byte[]{1});
        Files.write(new File(DownloadPaths.twitterDir, "t2.mp4").toPath(), new byte[]{2});
        MyDownloadedActivity hub = Robolectric.buildActivity(MyDownloadedActivity.class).setup().get();
        hub.findViewById(R.id.twitterLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent twitter = shadowOf(hub).getNextStartedActivity();
        // The hub passes type "tw" for the Twitter folder, and MyCreationActivity is then built
        // with that same intent.
        assertEquals("tw", twitter.getStringExtra("type"));

        ActivityController<MyCreationActivity> twController = Robolectric.buildActivity(MyCreationActivity.class, twitter).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, twController.get().imageFiles.size());
        assertEquals(1, twController.get().videoFiles.size());
        // A rotation recreates both pages, each with its file.
        MyCreationActivity turned = twController.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 2; i++) {
            // After the recreate, each of the two pages still holds one item.
            assertEquals(1, ((RecyclerView) page(turned, i, false).findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        }
        // Emptying the Facebook folder should make both pages show tvNotFound.
        deleteAll(DownloadPaths.facebookDir);
        MyCreationActivity facebook = open("fb");
        assertEquals(View.VISIBLE, page(facebook, 0, false).findViewById(R.id.tvNotFound).getVisibility());
        assertEquals(View.VISIBLE, page(facebook, 1, false).findViewById(R.id.tvNotFound).getVisibility());
    }
}
