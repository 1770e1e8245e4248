/*
 * Inflates a layout that holds a pager container and puts a SocialFragment into it through the
 * child fragment manager, so that page's lifecycle follows this fragment.
 */
package com.raltalio.player.toolvideo.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.raltalio.player.toolvideo.R;

import app.databinding.FragmentDownloaderBinding;

public class PagerHostFragment extends Fragment {

    FragmentDownloaderBinding binding;
    Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDownloaderBinding.inflate(inflater, container, false);
        activity = getActivity();

        // This runs on every view creation, and replace rather than add keeps only one
        // SocialFragment in the container.
        getChildFragmentManager().beginTransaction().replace(R.id.pager, new SocialFragment()).commit();
        return binding.getRoot();
    }


}
