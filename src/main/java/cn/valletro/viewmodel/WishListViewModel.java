/*
 * Hosts the three wish lists in a ViewPager and keeps a RadioGroup of tab buttons in step with it.
 * The list types are all, claimed and published. Fragment order in the list fixes the mapping:
 * positions 0, 1 and 2 hold all, claimed and published. Swiping checks the matching radio button,
 * and checking a button moves the pager. Because of this two-way link, both switch statements must
 * use the same order. The title-bar handlers close the screen or open the add-wish screen.
 */
package cn.valletro.viewmodel;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import cn.prisarex.util.IntentUtils;
import cn.prisarex.viewmodel.BaseViewModel;
import cn.valletro.activity.WishAddActivity;
import cn.valletro.adapter.WishPagerAdapter;
import cn.valletro.fragment.WishListFragment;
import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.databinding.ActivityWishListBinding;

import java.util.ArrayList;
import java.util.List;

public class WishListViewModel extends BaseViewModel<ActivityWishListBinding> implements ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {

    /**
     * These values are passed to each fragment and later compared in WishFragmentViewModel and
     * WishDetailViewModel to choose endpoints and actions. Changing one changes all of them.
     */
    public static final String TYPE_ALL = "all";
    public static final String TYPE_CLAIM = "claim";
    public static final String TYPE_PUBLISH = "publish";

    private ViewPager vpContent;
    /**
     * Its index order must match both switch statements below; getList exposes it so other code
     * can reach the fragments.
     */
    private List<WishListFragment> list;

    public void left(View view) {
        getActivity().finish();
    }

    public void right(View view) {
        IntentUtils.startActivity(getActivity(), WishAddActivity.class);
    }

    public List<WishListFragment> getList(){
        return list;
    }

    @Override
    protected void onViewModel() {
        getBinding().setViewModel(this);

        vpContent = getBinding().vpContent;

        list = new ArrayList<>();
        // Insertion order fixes the page positions that the switch statements rely on.
        list.add(WishListFragment.newInstance(TYPE_ALL));
        list.add(WishListFragment.newInstance(TYPE_CLAIM));
        list.add(WishListFragment.newInstance(TYPE_PUBLISH));

        WishPagerAdapter adapter = new WishPagerAdapter(getActivity().getSupportFragmentManager(), list);
        vpContent.setAdapter(adapter);

        vpContent.addOnPageChangeListener(this);

        getBinding().ivTabBg.setOnCheckedChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                // Checking the button fires onCheckedChanged, which asks for the page that is
                // already current, so the two listeners settle instead of looping.
                getBinding().tvWishAll.setChecked(true);
                break;
            case 1:
                getBinding().tvWishClaim.setChecked(true);
                break;
            case 2:
                getBinding().tvWishPublish.setChecked(true);
                break;
        }

        // Relies on the list and the pager positions matching, since the position is used directly
        // as a list index.
        list.get(position).onHiddenChanged(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.tv_wish_all:
                // Each radio id maps to the pager position of the same list, in the order the
                // fragments were added.
                vpContent.setCurrentItem(0);
                break;
            case R.id.tv_wish_claim:
                vpContent.setCurrentItem(1);
                break;
            // 点击的是我发布的
            case R.id.tv_wish_publish:
                vpContent.setCurrentItem(2);
                break;
        }
    }
}
