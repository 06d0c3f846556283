/*
 * Dialog fragment that pairs the forgotten-password layout with a new ForgetPasswdViewModel and
 * adds nothing beyond those two hooks.
 */
package cn.valletro.fragment;

import cn.prisarex.fragment.BaseDialogFragment;
import cn.valletro.viewmodel.ForgetPasswdViewModel;
import cn.telvavel.partybuilding.R;

public class ForgetPasswdFragment extends BaseDialogFragment<ForgetPasswdViewModel> {
    @Override
    public ForgetPasswdViewModel bindViewModel() {
        return new ForgetPasswdViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.fragment_forget_passwd;
    }
}
