package com.raltalio.player.toolvideo.fragments;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.raltalio.player.toolvideo.adapter.VideoFileAdapter;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdConstants;
import com.allara.attending.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;

import app.databinding.VideoSaveFragmentBinding;

/**
 * Shows a given list of files with a "not found" label when it is empty, plus two native ads: a
 * small one revealed by scrolling and a medium one loaded in onResume.
 */
public class FileListFragment2 extends Fragment {
    ArrayList<File> files = new ArrayList<>();
    VideoSaveFragmentBinding binding;
    Activity activity;

    boolean showLabels;

    /** Used when the system recreates the fragment; onCreate takes the list from its arguments. */
    public FileListFragment2() {
    }

    /**
     * The list passed in replaces the field's initial empty list and is handed to the adapter as
     * the same reference.
     */
    public FileListFragment2(ArrayList<File> files, boolean showLabels) {
        this.files = files;
        this.showLabels = showLabels;
        Bundle args = new Bundle();
        args.putSerializable("files", files);
        args.putBoolean("showLabels", showLabels);
        setArguments(args);
    }

    private void setupScrollListener() {
        // The listener is only registered on API 23 and later, because View.OnScrollChangeListener
        // exists from that level. On older devices the small ad keeps the visibility set in the
        // layout.
        if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.nestedScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> updateAdVisibility(view, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }

    /**
     * This stays true until the small ad's first load. After that, scrolling only toggles
     * visibility, so the ad is loaded once per fragment instance.
     */
    boolean adPending = true;
    // Shows the native banner once the list is scrolled past 700px; the ad is loaded only once
    private void updateAdVisibility(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The ad settings are read on every scroll event, so a settings change applies on the next
        // scroll. For example, scrollY 701 shows the ad and 700 hides it again.
        if (scrollY > 700) {
            if (AppUtils.sharedPreferencesHelper.isAdsEnabled()) {
                if (AppUtils.sharedPreferencesHelper.isNativeAdEnabled()) {
                    binding.nativeSmallAd.getRoot().setVisibility(View.VISIBLE);
                    if (adPending) {
                        AdManager.getInstance(activity).showNativeAd(binding.nativeSmallAd.nativeAdLayout, AdConstants.NativeType.NATIVE_BANNER);
                        adPending = false;
                    }
                } else {
                    binding.nativeSmallAd.getRoot().setVisibility(View.GONE);
                }
            } else {
                binding.nativeSmallAd.getRoot().setVisibility(View.GONE);
            }
        } else {
            binding.nativeSmallAd.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = VideoSaveFragmentBinding.inflate(inflater, container, false);

        if (files.size() == 0) {
            binding.tvNotFound.setVisibility(View.VISIBLE);
        } else binding.tvNotFound.setVisibility(View.GONE);

        // The listener reads activity only when a scroll happens, which is after this method
        // returns, so activity is set by then.
        setupScrollListener();
        activity = getActivity();
        VideoFileAdapter adapter = new VideoFileAdapter(getContext(), files, showLabels);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This relies on activity and binding from onCreateView, and both are null before it runs.
        AdManager.getInstance(activity).showNativeAd(binding.nativeMediumAd.nativeAdLayout,AdConstants.NativeType.NATIVE_MEDIUM);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Until the arguments are parcelled they hold the list itself, so the reference stays.
        files = (ArrayList<File>) requireArguments().getSerializable("files");
        showLabels = requireArguments().getBoolean("showLabels");

    }

   
}
