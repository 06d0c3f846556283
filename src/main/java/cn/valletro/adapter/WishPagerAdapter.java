/*
 * Backs a pager with a fixed list of WishListFragment instances: getItem returns the stored
 * fragment for a position and getCount the list size.
 */
package cn.valletro.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import cn.valletro.fragment.WishListFragment;

import java.util.List;

/**
 * Pages of the wish list screen: one WishListFragment per wish type.
 */
public class WishPagerAdapter extends FragmentPagerAdapter {

    /**
     * Kept by reference, not copied, so the caller's later changes to the list reach the pager.
     */
    private List<WishListFragment> list;

    public WishPagerAdapter(FragmentManager fm, List<WishListFragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
