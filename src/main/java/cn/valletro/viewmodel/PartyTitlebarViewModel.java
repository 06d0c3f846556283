/*
 * Adds the shared title bar to a view model's root layout and pushes the existing content below
 * it. The bar's height is the status bar height plus the toolbar dimension, and the first child of
 * the root gets that value as its top margin. The PartyTitleModel bound to the bar is exposed so
 * callers can set its title and other fields.
 */
package cn.valletro.viewmodel;

import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.prisarex.util.ResUtils;
import cn.prisarex.util.ScreenUtils;
import cn.prisarex.viewmodel.BaseViewModel;
import cn.valletro.model.PartyTitleModel;
import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.databinding.PartyTitlebarViewBinding;

public class PartyTitlebarViewModel {

    private PartyTitlebarViewBinding toolbarBinding;// 标题栏
    private PartyTitleModel toolbarModel;// 标题栏数据源

    public PartyTitlebarViewModel(BaseViewModel viewModel) {
        // The root's children must use ConstraintLayout.LayoutParams, because both the bar's and
        // the content's params are cast to that type. Inflating with attachToRoot true appends the
        // bar after the existing children.
        ViewGroup root = (ViewGroup) viewModel.getBinding().getRoot();
        toolbarBinding = DataBindingUtil
                .inflate(LayoutInflater.from(viewModel.getActivity()),
                        R.layout.party_titlebar_view,
                        root,
                        true);
        int statusBarHeight = ScreenUtils.getStatusBarHeight();
        int toolbarHeight = ResUtils.getDimen(viewModel.getActivity(), cn.prisarex.R.dimen.toolbarHeight);
        View titlebarView = toolbarBinding.getRoot();
        ConstraintLayout.LayoutParams titlebarParams =
                (ConstraintLayout.LayoutParams) titlebarView.getLayoutParams();

        // For example, a 24 px status bar plus a 56 px toolbar gives a bar 80 px tall.
        titlebarParams.height = statusBarHeight + toolbarHeight;
        titlebarView.setLayoutParams(titlebarParams);

        // Child 0 is taken as the content because the bar was appended last. Its top margin equals
        // the bar height, so the content starts just below the bar.
        View content = root.getChildAt(0);
        ConstraintLayout.LayoutParams contentParams =
                (ConstraintLayout.LayoutParams) content.getLayoutParams();
        contentParams.topMargin = titlebarParams.height;
        content.setLayoutParams(contentParams);

        // getTitlebarModel returns this same instance, so changes made through it show in the bar.
        toolbarModel = new PartyTitleModel();
        toolbarBinding.setTitlebar(toolbarModel);
    }

    public PartyTitleModel getTitlebarModel() {
        return toolbarModel;
    }

    public PartyTitlebarViewBinding getToolbarBinding() {
        return toolbarBinding;
    }
}
