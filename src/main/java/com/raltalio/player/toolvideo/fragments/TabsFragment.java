/*
 * Shows three pages (Category, Language, Country) in a ViewPager with three tappable labels above
 * it. Taps and swipes both end in highlightTab, which gives only the current page's label the
 * theme colour, and taps also move the pager with a smooth scroll. The binding is set in
 * onCreateView, used by onViewCreated and the handlers, and nulled in onDestroyView, so the
 * handlers rely on the view still existing.
 */
package com.raltalio.player.toolvideo.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.raltalio.player.toolvideo.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.FragmentThopTvBinding;

public class TabsFragment extends Fragment {
    private FragmentThopTvBinding binding;
    TabsPagerAdapter adapter;

    private void onCategoryClicked(View view) {
        // Handle Category click
        highlightTab(0);
        binding.viewPager.setCurrentItem(0, true);  // Smooth scroll
    }

    private void onLanguageClicked(View view) {
        // Handle Language click
        highlightTab(1);
        this.binding.viewPager.setCurrentItem(1, true);  // Smooth scroll
    }

    private void onCountryClicked(View view) {
        // Handle Country click
        highlightTab(2);
        this.binding.viewPager.setCurrentItem(2, true);  // Smooth scroll
    }
    /**
     * Each label compares its own index with position. For 0 to 2 exactly one label gets
     * colorTheme, and for any other value all three get un_select.
     */
    private void highlightTab(int position) {
        binding.textViewCategory.setTextColor(position == 0 ? getResources().getColor(R.color.colorTheme) : getResources().getColor(R.color.un_select));
        binding.textViewLanguage.setTextColor(position == 1 ? getResources().getColor(R.color.colorTheme) : getResources().getColor(R.color.un_select));
        binding.textViewCountry.setTextColor(position == 2 ? getResources().getColor(R.color.colorTheme) : getResources().getColor(R.color.un_select));
    }


    /**
     * Static, so it holds no reference to the enclosing fragment. It gets the child fragment
     * manager, so TabsFragment owns the page fragments and the state adapter saves and restores
     * them.
     */
    public static class TabsPagerAdapter extends FragmentStatePagerAdapter {
        public TabsPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 3; // Returns the number of tabs(Category, Language, Country)
        }

        @Override
        @NonNull
        public Fragment getItem(int position) {
            // Positions map 0 to CategoryFragment, 1 to LanguageFragment and 2 to CountryFragment,
            // matching the indices used by highlightTab and the click handlers. A new instance is
            // built each time the pager asks for one.
            if (position == 0) {
                return new CategoryFragment();
            } else if (position == 1) {
                return new LanguageFragment();
            } else if (position == 2) {
                return new CountryFragment();
            } else {
                return null; // return null for unknown position
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return "Category";
            } else if (position == 1) {
                return "Language";
            } else if (position == 2) {
                return "Country";
            } else {
                return null; // return null for unknown position
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged drop and rebuild every page instead of
            // keeping the existing ones.
            return POSITION_NONE; // Don't cache positions, for updating the view
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set up the ViewPager adapter
        adapter = new TabsPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(adapter);

        // Keep the tab highlight in sync with swipe-based navigation
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // This also fires after a tap's setCurrentItem when the page changes, so the
                // highlight is applied twice with the same colours.
                highlightTab(position);  // Highlight the selected tab
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Set click listeners for the tabs
        binding.layoutCategory.setOnClickListener(this::onCategoryClicked);
        binding.layoutLanguage.setOnClickListener(this::onLanguageClicked);
        binding.layoutCountry.setOnClickListener(this::onCountryClicked);


    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentThopTvBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, and onCreateView inflates a new binding when the view
        // returns.
        binding = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

   
}
