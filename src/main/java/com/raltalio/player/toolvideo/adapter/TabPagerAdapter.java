/*
 * Supplies the three tabs of a ViewPager: position 0 gets VideoListFragment2, 1 gets
 * FolderListFragment and 2 gets VideoListFragment. Because getItemPosition returns POSITION_NONE,
 * each notifyDataSetChanged makes the pager drop and recreate its pages, so every tab is built
 * fresh.
 */
package com.raltalio.player.toolvideo.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.raltalio.player.toolvideo.fragments.FolderListFragment;
import com.raltalio.player.toolvideo.fragments.VideoListFragment;
import com.raltalio.player.toolvideo.fragments.VideoListFragment2;

public class TabPagerAdapter extends FragmentStatePagerAdapter
{
    private Context context;


    public TabPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        if (position == 0)
        {
            return new VideoListFragment2();
        }else if (position == 1)
        {
            return new FolderListFragment();
        }else if(position == 2)
        {
            return new VideoListFragment();
        }
        // Any other position falls back to the first tab's fragment, though with getCount fixed at
        // 3 the pager asks only for 0–2.
        return new VideoListFragment2();
    }

    @Override
    public int getCount() {
        return 3;
    }

    
}
