package com.raltalio.player.toolvideo.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Adds nothing beyond passing d1 to the superclass. It is the shared base for the list fragments.
 */
public class BaseFragment extends Fragment {
    @Override
    public void d1(Bundle bundle) {
        super.d1(bundle);
    }
}
