package com.raltalio.player.toolvideo.fragments;

/**
 * The IPTV channel groups by country.
 */
public class CountryFragment extends LanguageFragment {
    @Override
    protected String listName() {
        return "country";
    }
}
