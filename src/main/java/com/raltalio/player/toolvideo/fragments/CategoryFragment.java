package com.raltalio.player.toolvideo.fragments;

/**
 * The IPTV channel groups by category.
 */
public class CategoryFragment extends LanguageFragment {
    @Override
    protected String listName() {
        return "category";
    }
}
