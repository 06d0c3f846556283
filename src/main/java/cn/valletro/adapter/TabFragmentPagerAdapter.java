/*
 * Pages a fixed list of fragments with titles, keeping pages added to the fragment manager and
 * toggling their visibility instead of removing them when they leave the pager's range.
 */
package cn.valletro.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import cn.prisarex.fragment.BaseFragment;

import java.util.List;

public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> list_fragment;
    private List<String> list_Title;
    private FragmentManager fm;

    public TabFragmentPagerAdapter(FragmentManager fm, List<BaseFragment> list, List<String> titles) {
        super(fm);
        this.fm = fm;
        this.list_fragment = list;
        this.list_Title = titles;

    }

    @Override
    public Fragment getItem(int position) {
        return list_fragment.get(position);

    }

    @Override
    public int getCount() {
        // The page count comes from the titles, so the fragment list must be at least as long or
        // getItem throws.
        return list_Title.size();

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list_Title.get(position);

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = list_fragment.get(position);
        // The base destroyItem is not called, so the fragment stays added and is only hidden,
        // keeping its views and state.
        fm.beginTransaction().hide(fragment).commit();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The base call reuses the fragment already registered for this position or adds getItem's
        // result, and show then reverses an earlier hide.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fm.beginTransaction().show(fragment).commit();
        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every page count as changed whenever notifyDataSetChanged is called.
        return POSITION_NONE;
    }
}
