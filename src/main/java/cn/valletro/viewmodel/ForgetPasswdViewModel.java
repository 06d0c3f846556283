/*
 * Dialog content that fetches the contact phone number from the about-us endpoint when it is
 * created and binds it. Its call button opens the dialer with that number and then closes the
 * dialog; its cancel button only closes it.
 */
package cn.valletro.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.prisarex.fragment.BaseDialogFragment;
import cn.prisarex.viewmodel.BaseViewModel;
import cn.telvirix.GsonParser;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.bean.AboutUsBean;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.databinding.ForgetPasswdBinding;

public class ForgetPasswdViewModel extends BaseViewModel<ForgetPasswdBinding> {

    @Override
    protected void onViewModel() {
        getBinding().setViewModel(this);
        requestInfo();
    }

    private void requestInfo() {
        // The indicator shown here is hidden in dismiss below.
        showLoading();
        NetOption.getNetRequester(getActivity()).post("https://api.example/app/my/aboutUs", new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse response) {
                AboutUsBean bean = GsonParser.getInstance().parse(response.getData(), AboutUsBean.class);
                getBinding().setPhone(bean.getPhone());
            }

            @Override
            public void dismiss() {
                dismissLoading();
            }
        });
    }

    public void cancel(View v) {
        BaseDialogFragment fragment = getDialogFragment();
        // If no dialog fragment hosts this view model, the call does nothing.
        if (fragment != null) fragment.dismiss();
    }

    public void call(View v) {
        // ACTION_DIAL only fills the number into the dialer; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + getBinding().getPhone()));
        getActivity().startActivity(intent);
        cancel(v);
    }
}
