package com.raltalio.player.toolvideo.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allara.attending.utils.AppUtils;
import com.raltalio.player.toolvideo.activity.ChannelsActivity;
import com.raltalio.player.toolvideo.adapter.ChannelAdapter;

import app.databinding.LanguageFragmentBinding;

/**
 * One page of the IPTV tabs: the channel groups of one kind, read from the config's IPTV URL.
 * Tapping a group opens its channels.
 */
public class LanguageFragment extends Fragment {
    LanguageFragmentBinding binding;
    ChannelAdapter adapter;

    /** The group list's name under the IPTV URL. */
    protected String listName() {
        return "language";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LanguageFragmentBinding.inflate(inflater, container, false);
        adapter = new ChannelAdapter(requireActivity());
        adapter.setOnChannelClickListener(group -> startActivity(new Intent(requireActivity(), ChannelsActivity.class)
                .putExtra("url", group.getUrl()).putExtra("name", group.getName())));
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rv.setAdapter(adapter);
        adapter.loadFrom(ChannelAdapter.resolve(AppUtils.resolveUrl(AppUtils.sharedPreferencesHelper.getIptvUrl()), listName() + ".json"));
        return binding.getRoot();
    }
}
