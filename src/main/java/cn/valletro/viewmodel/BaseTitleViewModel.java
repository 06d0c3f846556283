/*
 * Base for screens with a titlebar. onViewModel creates a PartyTitlebarViewModel, gives it the
 * primary color and a back icon, binds this view model to the toolbar, then lets the subclass
 * adjust the model through initTitlebar.
 */
package cn.valletro.viewmodel;

import android.databinding.ViewDataBinding;
import android.support.annotation.CallSuper;
import android.view.View;

import cn.prisarex.util.ResUtils;
import cn.prisarex.viewmodel.BaseViewModel;
import cn.oblefen.R;
import cn.valletro.model.PartyTitleModel;

public abstract class BaseTitleViewModel<T extends ViewDataBinding>
        extends BaseViewModel<T> {
    @Override
    @CallSuper
    protected void onViewModel() {
        // Subclasses overriding onViewModel must call super so that the titlebar exists.
        initTitlebarView();
    }

    private void initTitlebarView() {
        PartyTitlebarViewModel titlebarViewModel = new PartyTitlebarViewModel(this);
        PartyTitleModel titlebarModel = titlebarViewModel.getTitlebarModel();
        titlebarModel.setBackColor(ResUtils.getColor(getActivity(), R.color.colorPrimary));
        titlebarModel.setLeftDrawable(ResUtils.getDrawable(getActivity(),
                cn.telvavel.partybuilding.R.mipmap.title_back));
        titlebarViewModel.getToolbarBinding().setViewModel(this);
        initTitlebar(titlebarModel);
    }

    protected abstract void initTitlebar(PartyTitleModel titleModel);

    public void left(View v) {
        // The default left action closes the screen; right does nothing unless overridden.
        getActivity().finish();
    }

    public void right(View v) {

    }
}
