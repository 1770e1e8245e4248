/*
 * The file list and the share flag travel through the fragment arguments: the two-argument
 * constructor stores them, and onCreate reads them back before onCreateView builds the grid
 * adapter from them. An empty list makes the not-found label visible, but the adapter is still
 * attached. Vertical scrolling is watched on the nested scroll view. Each resume requests a medium
 * native ad into a second, separate slot.
 */
package com.raltalio.player.toolvideo.fragments;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.raltalio.player.toolvideo.adapter.ImagePreviewAdapter;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdPlacement;
import com.allara.attending.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;

import app.databinding.FragmentImageBinding;

/**
 * Shows a given list of files as a three-column grid. A small native banner appears once the view
 * is scrolled far enough.
 */
public class FileListFragment extends Fragment
{
    FragmentImageBinding binding;
    Activity activity;

    /** Handed on to the preview, which then hides its share option. */
    boolean hideShareOption;

    ArrayList<File> files;
    /**
     * Cleared after the first small-ad request, so later scrolls past the threshold only change
     * the container's visibility and do not request the ad again.
     */
    boolean bannerPending=true;


    /** Used when the system recreates the fragment; onCreate takes the list from its arguments. */
    public FileListFragment()
    {
    }

    public FileListFragment(ArrayList<File> files,boolean hideShareOption)
    {
        new ArrayList<>();
        this.files=files;
        this.hideShareOption=hideShareOption;
        // Both values also go into the arguments so that onCreate can restore them when the system
        // recreates the fragment through the empty constructor.
        Bundle args=new Bundle();
        args.putSerializable("files",files);
        args.putBoolean("hideShareOption",hideShareOption);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentImageBinding.inflate(inflater, container, false);
        activity = getActivity();

        // files is set by onCreate, which runs before this method.
        if (files.size()==0){
            binding.tvNotFound.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.tvNotFound.setVisibility(View.GONE);
        }


        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(new ImagePreviewAdapter(getContext(),files,hideShareOption));
        setupScrollListener();
        return binding.getRoot();
    }

    private void setupScrollListener(){
        // View.setOnScrollChangeListener exists only from API 23, so on older devices no listener
        // is set and this code never shows the small ad.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.nestedScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) this::onScrollChanged);
        }
    }
    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The small container is visible only past 700 pixels of vertical scroll with both ad
        // preferences on. For example, scrollY 701 with both flags on shows it, and scrollY 700
        // hides it.
        if (scrollY>700){
            if (AppUtils.sharedPreferencesHelper.isAdsEnabled()){
                if (AppUtils.sharedPreferencesHelper.isNativeAdEnabled()){
                    binding.nativeSmallAdLayout.getRoot().setVisibility(View.VISIBLE);
                    if (bannerPending){
                        AdManager.getInstance(activity)
                                .showNativeAd(binding.nativeSmallAdLayout.nativeAdLayout, AdPlacement.NativeType.NATIVE_BANNER);
                        bannerPending=false;
                    }
                }
                else {
                    binding.nativeSmallAdLayout.getRoot().setVisibility(View.GONE);
                }
            }
            else{
                binding.nativeSmallAdLayout.getRoot().setVisibility(View.GONE);
            }
        }
        else{
            binding.nativeSmallAdLayout.getRoot().setVisibility(View.GONE);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the medium slot gets a new request each time the fragment
        // returns to the foreground. The binding already exists because onCreateView precedes
        // onResume.
        AdManager.getInstance(activity)
                .showNativeAd(binding.nativeMediumAdLayout.nativeAdLayout, AdPlacement.NativeType.NATIVE_MEDIUM);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Until the arguments are parcelled they hold the list itself, so the reference stays.
        files=(ArrayList<File>) requireArguments().getSerializable("files");
        hideShareOption=requireArguments().getBoolean("hideShareOption");
    }

}
