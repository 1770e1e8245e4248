/*
 * Hosts the video, folder and favorite pages in a ViewPager and keeps the three tab label colors
 * in step with the current page, whether it changes by swipe or by tap. A sort button added at
 * runtime opens a dialog with date, name and size groups, each with two directions. The dialog is
 * rebuilt from the stored sort type when it opens and encoded back into one integer when OK is
 * pressed. The pager adapter is then notified. The search tile opens search only from the
 * interstitial ad's completion callback.
 */
package com.raltalio.player.toolvideo.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.activity.SearchActivity;
import com.raltalio.player.toolvideo.adapter.TabPagerAdapter;
import com.raltalio.player.toolvideo.utils.KxApp;
import com.raltalio.player.toolvideo.utils.PlayerController;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdPlacement;

import androidx.annotation.NonNull;

import app.databinding.FragmentVideoBinding;
import callback.AdLoadCallback;

public class VideoTabsFragment extends BaseListFragment implements View.OnClickListener {

    FragmentVideoBinding binding;
    Activity activity;

    TabPagerAdapter adapter;
    /**
     * These dialog views are re-bound each time showSortDialog runs, so the click handlers always
     * act on the most recently opened dialog.
     */
    LinearLayout dateLayout, newToOldLayout, oldToNewLayout, dateMainLayout;
    LinearLayout nameLayout, azLayout, zaLayout, azMainLayout;
    LinearLayout sizeLayout, bigSizeLayout, smallSizeLayout, sizeMainLayout;
    RelativeLayout selectDate, selectName, selectSize;
    RelativeLayout selectSmallToBig, selectBigToSmall, selectZtoA, selectAtoZ;
    RelativeLayout selectNewToOld, selectOldToNew;

    PlayerController config = PlayerController.getInstance();

    /**
     * Updated from onPageScrolled and read by saveSortOrder to choose which page's order flag to
     * store.
     */
    int pageIndex = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // activity must be set before setClickListeners, because the added sort button is
        // constructed with it. The inflated binding must exist before the button is added to
        // tabLout.
        binding = FragmentVideoBinding.inflate(inflater, container, false);
        activity = getActivity();

        setClickListeners();
        setupViewPager();
        return binding.getRoot();
    }

    void setClickListeners() {
        binding.videoLout.setOnClickListener(this);
        binding.folderLout.setOnClickListener(this);
        binding.favoriteLout.setOnClickListener(this);
        binding.llSearchingView.setOnClickListener(this);
        // The layout has no sort button, so the sort dialog gets one beside the tabs.
        ImageView sortView = new ImageView(activity);
        sortView.setImageResource(R.drawable.ic_sort_videos);
        // The id is set on the view, but onClick has no case for it, so taps on the button reach
        // only the lambda.
        sortView.setId(R.id.ivSortVideos);
        sortView.setContentDescription("Sort");
        sortView.setOnClickListener(v -> showSortDialog());
        binding.tabLout.addView(sortView);
    }

    void setupViewPager() {
        adapter = new TabPagerAdapter(getActivity(), getChildFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // Swipes drive this listener, while taps go through onClick. Both paths end in
        // updateTabColors.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ViewPager reports the page at the left edge of the visible area here. During a
                // swipe toward a lower page, pageIndex therefore already holds the lower index
                // before the page settles.
                pageIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the label colors right after a swipe. For a tap, onClick has already set
                // the same colors.
                updateTabColors(position);
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Each tab tap recolors the labels before the animated page change. If the page really
        // changes, onPageSelected applies the same colors again.
        switch (v.getId()) {
            case R.id.videoLout:
                updateTabColors(0);
                binding.viewPager.setCurrentItem(0, true);
                break;
            case R.id.folderLout:
                updateTabColors(1);
                binding.viewPager.setCurrentItem(1, true);
                break;
            case R.id.favoriteLout:
                updateTabColors(2);
                binding.viewPager.setCurrentItem(2, true);
                break;

            case R.id.llSearchingView:
                openSearchWithAd();
                break;
        }
    }

    private void updateTabColors(int index) {
        // colorTheme marks the selected label and un_select the other two. An index outside 0 to 2
        // leaves all three unselected.
        binding.lblVideo.setTextColor(index == 0 ? getResources().getColor(R.color.colorTheme) : getResources().getColor(R.color.un_select));
        binding.lblFolder.setTextColor(index == 1 ? getResources().getColor(R.color.colorTheme) : getResources().getColor(R.color.un_select));
        binding.lblFavorite.setTextColor(index == 2 ? getResources().getColor(R.color.colorTheme) : getResources().getColor(R.color.un_select));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Sort Dialog Logic

    private void showSortDialog() {
        // A new dialog is built on every open, and all the fields below are rebound to its views.
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_short_by);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither back nor an outside tap closes the dialog, so only OK or Cancel dismisses it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The window animation style is set before show so it applies to both the entrance and the
        // exit.
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        dateLayout = dialog.findViewById(R.id.llDate);
        dateMainLayout = dialog.findViewById(R.id.llMainDateView);
        newToOldLayout = dialog.findViewById(R.id.llFromNewToOld);
        oldToNewLayout = dialog.findViewById(R.id.llFromOldToNew);
        selectDate = dialog.findViewById(R.id.rlSelectDate);
        selectNewToOld = dialog.findViewById(R.id.rlSelectFromNewToOld);
        selectOldToNew = dialog.findViewById(R.id.rlSelectFromOldToNew);

        nameLayout = dialog.findViewById(R.id.llName);
        azMainLayout = dialog.findViewById(R.id.llaTozMainView);
        azLayout = dialog.findViewById(R.id.llaToz);
        zaLayout = dialog.findViewById(R.id.llzToa);
        selectName = dialog.findViewById(R.id.rlSelectName);
        selectBigToSmall = dialog.findViewById(R.id.rlSelectFromBigToSmall);
        selectSmallToBig = dialog.findViewById(R.id.rlSelectSmallToBig);

        sizeLayout = dialog.findViewById(R.id.llSize);
        sizeMainLayout = dialog.findViewById(R.id.llSizeMainView);
        bigSizeLayout = dialog.findViewById(R.id.llBigSize);
        smallSizeLayout = dialog.findViewById(R.id.llSmallSize);
        selectSize = dialog.findViewById(R.id.rlSelectSize);
        selectAtoZ = dialog.findViewById(R.id.rlSelectaToz);
        selectZtoA = dialog.findViewById(R.id.rlSelectzToa);

        TextView cancelLayout = dialog.findViewById(R.id.tvCancel);
        TextView okLayout = dialog.findViewById(R.id.tvOk);

        // Group rows change which group is marked and which direction panel is expanded. Direction
        // rows only swap the two markers inside their panel.
        dateLayout.setOnClickListener(this::onDateClicked);
        nameLayout.setOnClickListener(this::onNameClicked);
        sizeLayout.setOnClickListener(this::onSizeClicked);

        // Each direction handler shows one marker of its pair and hides the other, so a tap never
        // leaves both visible. applySort reads these markers.
        newToOldLayout.setOnClickListener(this::showNewToOldOption);
        oldToNewLayout.setOnClickListener(this::showOldToNewOption);

        azLayout.setOnClickListener(this::showAtoZOption);
        zaLayout.setOnClickListener(this::showZtoAOption);

        bigSizeLayout.setOnClickListener(this::showBigToSmallOption);
        smallSizeLayout.setOnClickListener(this::showSmallToBigOption);

        okLayout.setOnClickListener(v -> applySort(dialog, v));
        cancelLayout.setOnClickListener(v -> onCancelClicked(dialog, v));

        // Must run after every field above is bound, since it changes their visibility. Showing
        // the dialog last means the restored state is visible from the first draw.
        restoreSortState();
        dialog.show();
    }

    private void onDateClicked(View v) {
        // Marks the date group and expands its direction panel while hiding the other two groups.
        // The name and size handlers do the same for their own pairs.
        showGroupLayoutsReversed(selectDate, dateMainLayout);
    }

    private void onNameClicked(View v) {
        showGroupLayoutsReversed(selectName, azMainLayout);
    }

    private void onSizeClicked(View v) {
        showGroupLayoutsReversed(selectSize, sizeMainLayout);
    }

    private void showNewToOldOption(View v) {
        selectOldToNew.setVisibility(View.GONE);
        selectNewToOld.setVisibility(View.VISIBLE);
    }

    private void showOldToNewOption(View v) {
        selectOldToNew.setVisibility(View.VISIBLE);
        selectNewToOld.setVisibility(View.GONE);
    }

    private void showAtoZOption(View v) {
        selectAtoZ.setVisibility(View.VISIBLE);
        selectZtoA.setVisibility(View.GONE);
    }

    private void showZtoAOption(View v) {
        selectAtoZ.setVisibility(View.GONE);
        selectZtoA.setVisibility(View.VISIBLE);
    }

    private void showBigToSmallOption(View v) {
        selectBigToSmall.setVisibility(View.VISIBLE);
        selectSmallToBig.setVisibility(View.GONE);
    }

    private void showSmallToBigOption(View v) {
        selectBigToSmall.setVisibility(View.GONE);
        selectSmallToBig.setVisibility(View.VISIBLE);
    }

    /**
     * Closes without writing anything, so the stored sort type stays as it was and the dialog's
     * changes are lost.
     */
    private static void onCancelClicked(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private void applySort(Dialog dialog, View v) {
        // 1/2: date, 3/4: name, 5/6: size; 0 when no group is selected
        int sortType = 0;
        // Groups are checked in the order date, name, size, and the first visible group marker
        // decides the type. For example, date marked with the old-to-new marker visible gives 2.
        if (selectDate.getVisibility() == View.VISIBLE) {
            sortType = selectNewToOld.getVisibility() == View.VISIBLE ? 1 : 2;
        } else if (selectName.getVisibility() == View.VISIBLE) {
            sortType = selectAtoZ.getVisibility() == View.VISIBLE ? 3 : 4;
        } else if (selectSize.getVisibility() == View.VISIBLE) {
            sortType = selectBigToSmall.getVisibility() == View.VISIBLE ? 5 : 6;
        }
        // The type is stored as one app-wide value and does not depend on pageIndex.
        KxApp.preferences.setSortType(sortType);
        // The pager adapter is notified only after the preference is saved, so the new type is
        // already stored when the adapter reacts.
        adapter.notifyDataSetChanged();
        dialog.dismiss();
    }

    /**
     * Hides all three direction panels and all three group markers, then shows the requested pair,
     * so at most one group ends up marked.
     */
    void showGroupLayouts(LinearLayout mainLayout, RelativeLayout selectedOption) {
        dateMainLayout.setVisibility(View.GONE);
        sizeMainLayout.setVisibility(View.GONE);
        azMainLayout.setVisibility(View.GONE);

        selectName.setVisibility(View.GONE);
        selectDate.setVisibility(View.GONE);
        selectSize.setVisibility(View.GONE);

        mainLayout.setVisibility(View.VISIBLE);
        selectedOption.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the ascending flag for the page given by pageIndex, and any index outside 0 to 2
     * stores nothing.
     */
    void saveSortOrder(Boolean isAscending) {
        if (pageIndex == 0) {
            KxApp.preferences.setVideoSortOrder(isAscending);
        } else if (pageIndex == 1) {
            KxApp.preferences.setFolderSortOrder(isAscending);
        } else if (pageIndex == 2) {
            KxApp.preferences.setFavoriteSortOrder(isAscending);
        }
    }

    void restoreSortState() {
        // Types 1 to 6 use applySort's encoding. For example, 4 marks the name group with the
        // Z-to-A marker visible. A value of 0, or any other value, matches no case and leaves the
        // dialog as inflated.
        int sort = KxApp.preferences.getSortType();
        switch (sort) {
            case 1:
            case 2:
                showGroupLayouts(dateMainLayout, selectDate);
                if (sort == 1) {
                    selectNewToOld.setVisibility(View.VISIBLE);
                    selectOldToNew.setVisibility(View.GONE);
                } else {
                    selectNewToOld.setVisibility(View.GONE);
                    selectOldToNew.setVisibility(View.VISIBLE);
                }
                break;

            case 3:
            case 4:
                showGroupLayouts(azMainLayout, selectName);
                if (sort == 3) {
                    selectAtoZ.setVisibility(View.VISIBLE);
                    selectZtoA.setVisibility(View.GONE);
                } else {
                    selectAtoZ.setVisibility(View.GONE);
                    selectZtoA.setVisibility(View.VISIBLE);
                }
                break;

            case 5:
            case 6:
                showGroupLayouts(sizeMainLayout, selectSize);
                if (sort == 5) {
                    selectBigToSmall.setVisibility(View.VISIBLE);
                    selectSmallToBig.setVisibility(View.GONE);
                } else {
                    selectBigToSmall.setVisibility(View.GONE);
                    selectSmallToBig.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Gives the same visible result as showGroupLayouts with its arguments swapped. The group-row
     * handlers call this one.
     */
    void showGroupLayoutsReversed(RelativeLayout selectedOption, LinearLayout mainLayout) {
        selectDate.setVisibility(View.GONE);
        selectName.setVisibility(View.GONE);
        selectSize.setVisibility(View.GONE);
        selectedOption.setVisibility(View.VISIBLE);

        dateMainLayout.setVisibility(View.GONE);
        sizeMainLayout.setVisibility(View.GONE);
        azMainLayout.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
    }

    void openSearchWithAd() {
        // Search opens from the ad callback whatever isLoaded reports, so it opens even when no ad
        // was shown.
        AdManager.getInstance(activity)
                .showInterstitialAd(new AdLoadCallback() {
                    @Override
                    public void onAdComplete(boolean isLoaded) {
                        startSearch(isLoaded);
                    }
                }, AdPlacement.AdTrigger.MAIN_CLICK);
    }

    private void startSearch(boolean isLoaded) {
        Intent intent = new Intent(activity, SearchActivity.class);
        // setFlags replaces any earlier flags with NO_ANIMATION alone, which suppresses the
        // activity transition so the search screen appears at once.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }
}
