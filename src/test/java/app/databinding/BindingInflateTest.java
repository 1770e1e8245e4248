/*
 * Inflates several generated view-binding classes with Robolectric and checks that each exposes
 * the views its layout holds, including views reached through included layouts. One
 * LayoutInflater, built on the test application wrapped in the app theme, serves all three tests.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import app.bindings.LoadingBinding;
import app.bindings.LottieSimpleBinding;

import com.raltalio.player.toolvideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    /**
     * Wrapping the application in AppTheme gives inflation a theme whose attributes the layouts
     * can resolve.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void mainScreenBindsItsDrawerAndIncludedLayouts() {
        MainActivityBinding binding = MainActivityBinding.inflate(inflater);
        // The drawer layout must be the binding's root, so getRoot and the drawerLayout field are
        // the same object.
        assertSame(binding.getRoot(), binding.drawerLayout);
        assertNotNull(binding.bottomBar4);
        assertNotNull(binding.drawerContent.qureka.getRoot());
        // The included ad layout's binding root must carry the id native_small_ad_layout.
        assertEquals(R.id.native_small_ad_layout, binding.nativeSmallAdLayout.getRoot().getId());
    }

    @Test
    public void howToUsePagesAndHeaderedListsBind() {
        HowToUseBinding howTo = HowToUseBinding.inflate(inflater);
        assertEquals(R.id.videoToMp3, howTo.videoToMp3Layout.getRoot().getId());
        ActivityFolderDetailBinding folder = ActivityFolderDetailBinding.inflate(inflater);
        assertNotNull(folder.header.lblTitle);
        assertNotNull(NativeBigBinding.inflate(inflater).nativeAdLayout);
    }

    @Test
    public void holderAndAppRBindingsFindTheirViews() {
        // These two bindings come from app.bindings rather than this package and are checked the
        // same way.
        assertNotNull(LoadingBinding.inflate(inflater).messageText);
        assertNotNull(LottieSimpleBinding.inflate(inflater).animationView);
    }
}
