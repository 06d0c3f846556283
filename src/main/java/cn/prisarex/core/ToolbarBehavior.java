/*
 * Creates one TitleToolbarModel when constructed and returns that same instance from every
 * getTitlebarModel call.
 */
package cn.prisarex.core;

import cn.prisarex.model.TitleToolbarModel;
import cn.prisarex.viewmodel.BaseViewModel;

public class ToolbarBehavior {
    private TitleToolbarModel toolbarModel;

    public ToolbarBehavior(BaseViewModel viewModel) {
        toolbarModel = new TitleToolbarModel();
    }



    public TitleToolbarModel getTitlebarModel() {
        return toolbarModel;
    }

}
