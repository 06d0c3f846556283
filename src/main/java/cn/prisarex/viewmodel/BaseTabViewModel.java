/*
 * Drives a bottom navigation bar whose tabs each own a fragment shown in one container.
 * onViewModel must run first to bind the bar and the fragment manager. The configuration setters
 * take effect only when setTabContent later calls refresh. refresh builds the bar items and a
 * matching fragment list, then adds the selected fragment. After that, tab clicks reach the
 * listener methods, and switchFragment hides the current fragment and then adds or shows the
 * chosen one.
 */
package cn.prisarex.viewmodel;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import cn.prisarex.R;
import cn.prisarex.bean.TabBean;
import cn.prisarex.databinding.ActivityBaseTabBinding;
import cn.prisarex.fragment.BaseFragment;
import cn.prisarex.view.BottomNavigationBar;
import cn.prisarex.view.BottomNavigationItem;
import cn.prisarex.view.ShapeBadgeItem;
import cn.prisarex.view.TextBadgeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：管理底部标签的多个 Fragment ViewModel
 */
public class BaseTabViewModel extends BaseViewModel<ActivityBaseTabBinding> implements BottomNavigationBar.OnTabSelectedListener {

    // 底部导航
    private BottomNavigationBar bnbContent;
    // Fragment Manager
    private FragmentManager fragmentManager;
    // Tab内容
    private List<TabBean> tabBeans;
    // Fragment 内容
    private List<BaseFragment> tabFragments;


    // 底部导航方式
    private int bottomMode = BottomNavigationBar.MODE_FIXED;

    // 底部导航背景样式
    private int bottomBackgroundStyle = BottomNavigationBar.BACKGROUND_STYLE_STATIC;

    // 底部导航栏默认选择位置
    private int selectedPosition = 0;

    // 是否隐藏底部导航栏
    private boolean hideBottom = false;

    // 是否隐藏徽标
    private boolean hideBadge = true;

    // 底部导航栏点击动画事件
    private boolean isItemZoom = false;

    // 显示数字徽标
    @Nullable
    private TextBadgeItem numberBadgeItem;

    // 显示圆点徽标
    @Nullable
    private ShapeBadgeItem shapeBadgeItem;

    // 当前 Fragment
    private Fragment mFragment;


    @Override
    protected void onViewModel() {
        bnbContent = getBinding().bnbTabContent;
        // Registering this class as the listener is what routes tab clicks to onTabSelected and
        // onTabReselected.
        bnbContent.setTabSelectedListener(this);
        // Every tab fragment goes into this activity-level manager, inside fl_tab_container.
        fragmentManager = getActivity().getSupportFragmentManager();


    }

    /**
     * 填入 Tab 并内容
     *
     * @param tabBeans Table 内容
     */
    public void setTabContent(List<TabBean> tabBeans) {
        // bnbContent is set only in onViewModel, so this method must run after binding. Mode,
        // style, visibility, badge, zoom and selected position are read during refresh, so their
        // setters must be called before this.
        this.tabBeans = tabBeans;
        refresh();
    }


    /**
     * 根据底部导航的位置改变 Fragment
     */
    private void refresh() {
        bnbContent.setMode(bottomMode);
        bnbContent.setBackgroundStyle(bottomBackgroundStyle);
        //设置底部导航栏是否隐藏
        bnbContent.toggle(hideBottom);

        setBadgeHide(hideBadge);
        tabFragments = new ArrayList<>();
        if (tabBeans != null && !tabBeans.isEmpty()) {
            for (TabBean tabBean : tabBeans) {
                bnbContent.addItem(
                        new BottomNavigationItem(tabBean.getIconActive(), tabBean.getName())
                                .setInactiveIconResource(tabBean.getIconInActive())
                )
                        .setActiveColor(tabBean.getActiveColor())
                        .setInActiveColor(tabBean.getInActiveColor());
                // Fragments are added in the same order as the bar items, so a listener position
                // such as 1 maps to the second TabBean's fragment.
                tabFragments.add(tabBean.getFragment());
            }

            // A selectedPosition past the last tab selects the last tab.
            selectedPosition = selectedPosition >= tabBeans.size() ? tabBeans.size() - 1 : selectedPosition;
            bnbContent.setFirstSelectedPosition(selectedPosition);
            bnbContent.setItemZoom(isItemZoom);
            // Runs after mode, style, first position and zoom are set, so the bar is built with
            // those values.
            bnbContent.initialise();
        }

        // Runs even when tabBeans is null or empty, so get(selectedPosition) then throws
        // IndexOutOfBoundsException.
        fragmentManager.beginTransaction().add(R.id.fl_tab_container, tabFragments.get(selectedPosition)).commit();
        // Marking the just-added fragment as current makes the switchFragment call below compare
        // equal and commit nothing.
        mFragment = tabFragments.get(selectedPosition);

        switchFragment(selectedPosition);
    }


    /**
     * 动态替换 Fragment
     */
    private void switchFragment(int position) {
        // Fragments stay alive and are only hidden, not replaced. For example, with A current,
        // first selecting B hides A and adds B; selecting A again finds it added, so it hides B
        // and shows A.
        Fragment pendingShowFragment = tabFragments.get(position);
        //mFragment 为空或者 mFragment 不是 pendingShowFragment
        if (mFragment == null || mFragment != pendingShowFragment) {
            //pendingShowFragment 尚未添加的话
            if (!pendingShowFragment.isAdded()) {
                fragmentManager.beginTransaction().hide(mFragment).add(R.id.fl_tab_container, pendingShowFragment).commit();
            } else {
                fragmentManager.beginTransaction().hide(mFragment).show(pendingShowFragment).commit();
            }
            mFragment = pendingShowFragment;
        }
    }

    /*===================== Start Getter && Setter ====================*/
    /**
     * 默认底部导航栏选择的位置 0
     *
     * @return 默认底部导航栏选择的位置
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * 设置默认底部导航栏选择的位置
     *
     * @param selectedPosition 默认底部导航栏选择的位置
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * 设置底部导航栏模式
     *
     * @param bottomMode 底部导航栏模式
     */
    public void setBottomMode(int bottomMode) {
        this.bottomMode = bottomMode;
    }

    /**
     * 设置导航条的背景样式
     *
     * @param bottomBackgroundStyle 底部导航条的背景样式
     */
    public void setBottomBackgroundStyle(int bottomBackgroundStyle) {
        this.bottomBackgroundStyle = bottomBackgroundStyle;
    }

    /**
     * 是否隐藏底部导航栏
     *
     * @param hideBottom 是否隐藏底部导航栏
     */
    public void setHideBottom(boolean hideBottom) {
        this.hideBottom = hideBottom;
    }

    /**
     * 是否隐藏徽标
     *
     * @param hideBadge 是否隐藏徽标
     */
    public void setHideBadge(boolean hideBadge) {
        this.hideBadge = hideBadge;
    }

    /**
     * 底部导航栏点击动画事件
     *
     * @param itemZoom 底部导航栏点击动画事件
     */
    public void setItemZoom(boolean itemZoom) {
        isItemZoom = itemZoom;
    }

    /*===================== End ====================*/

    /**
     * 设置徽标是否隐藏
     *
     * @param hide 徽标是否隐藏
     */
    public void setBadgeHide(boolean hide) {
        // Each badge is toggled only when it has been set; a null badge is skipped.
        if (numberBadgeItem != null) {
            if (hide) {
                numberBadgeItem.hide();
            } else {
                numberBadgeItem.show();
            }
        }

        if (shapeBadgeItem != null) {
            if (hide) {
                shapeBadgeItem.show();
            } else {
                shapeBadgeItem.hide();
            }
        }
    }


    /*===================== Start Implements OnTabSelectedListener ====================*/

    @Override
    public void onTabSelected(int position) {
        // The position comes from the bar and indexes tabFragments built in refresh.
        switchFragment(position);
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {
        // Only stores the flag; the bar receives it at the setItemZoom call in refresh.
        setItemZoom(true);
    }

    /*===================== End ====================*/
}
