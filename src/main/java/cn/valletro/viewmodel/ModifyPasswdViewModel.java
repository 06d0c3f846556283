/*
 * Handles the change-password form. It validates three fields bound through PasswdModel, then
 * sends the old and new password to the server. On success it saves the new password in
 * application preferences and closes the screen.
 */
package cn.valletro.viewmodel;

import android.text.TextUtils;
import android.view.View;

import cn.prisarex.util.ToastUtils;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.PartyApplication;
import cn.valletro.model.PartyTitleModel;
import cn.valletro.model.PasswdModel;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.databinding.ActivityModifyPasswdBinding;

/**
 * 修改密码
 */
public class ModifyPasswdViewModel extends BaseTitleViewModel<ActivityModifyPasswdBinding> {


    @Override
    protected void initTitlebar(PartyTitleModel model) {
        model.setTitleName("修改密码");
    }

    @Override
    protected void onViewModel() {
        super.onViewModel();
        getBinding().setModel(new PasswdModel());
        getBinding().setViewModel(this);
    }

    public void submit(View view) {
        String oldPasswd = getBinding().getModel().getOldPasswd();
        String newPasswd = getBinding().getModel().getNewPasswd();
        String reNewPasswd = getBinding().getModel().getRenewPasswd();
        // Checks run in order, and only the first failing one shows its toast. A whitespace-only
        // value counts as filled, because isEmpty checks length alone.
        if (TextUtils.isEmpty(oldPasswd)){
            ToastUtils.toastShort("请输入旧密码");
        } else if (TextUtils.isEmpty(newPasswd)){
            ToastUtils.toastShort("请输入新密码");
        }else if (TextUtils.isEmpty(reNewPasswd)){
            ToastUtils.toastShort("请再次输入新密码");
        } else if (!newPasswd.equals(reNewPasswd)){
            ToastUtils.toastShort("输入新密码不一致");
        } else {
            NetParams netParams = new NetParams();
            netParams.put("oldPassword",oldPasswd);
            // The re-entered value is sent, which equals newPasswd after the check above.
            netParams.put("password",reNewPasswd);
            NetOption.getNetRequester(getActivity()).post("https://server.example/app/my/updatePassword", netParams, new SimpleCallBack() {
                @Override
                public void onSuccessTrue(NetResponse content) {
                    ToastUtils.toastShort("密码修改成功");
                    // Saved under the upasswd key only after the server accepts the change.
                    PartyApplication.getPreferences().putData("upasswd", reNewPasswd);
                    getActivity().finish();
                }

                @Override
                public void dismiss() {
                    dismissLoading();
                }
            });
        }
    }
}
