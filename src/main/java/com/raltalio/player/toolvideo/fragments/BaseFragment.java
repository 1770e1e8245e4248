package com.raltalio.player.toolvideo.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Adds nothing beyond passing onCreate to the superclass. It is the shared base for the list fragments.
 */
public class BaseFragment extends Fragment {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
