/*
 * Shows one wish and a single action button whose meaning depends on which list opened it. The
 * list type and wish id come in as intent extras under KEY_TYPE and KEY_ID. onViewModel labels the
 * button from the type and loads the wish into the binding. submit uses the same type to claim the
 * wish, dial its phone number, or mark it achieved. Claiming is the only path that sets RESULT_OK
 * before finishing.
 */
package cn.valletro.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.prisarex.util.ToastUtils;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.bean.WishListBean;
import cn.valletro.model.PartyTitleModel;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.databinding.ActivityWishDetailBinding;

public class WishDetailViewModel extends BaseTitleViewModel<ActivityWishDetailBinding> {

    /**
     * Extra keys shared with WishFragmentViewModel, which puts the id and type under these names
     * when it starts this screen.
     */
    public static final String KEY_TYPE="ktype";
    public static final String KEY_ID="kid";

    @Override
    protected void initTitlebar(PartyTitleModel model) {
        model.setTitleName("微心愿");
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onViewModel() {
        super.onViewModel();

        getBinding().setViewModel(this);

        // If the type matches none of the three constants, the button keeps its layout text and
        // submit does nothing.
        String type = getActivity().getIntent().getStringExtra(KEY_TYPE);

        // 默认 可领心愿状态
        if (WishListViewModel.TYPE_ALL.equals(type)) {
            getBinding().tvWishSubmit.setText("认领心愿");
            // 我认领的心愿
        } else if (WishListViewModel.TYPE_CLAIM.equals(type)) {
            getBinding().tvWishSubmit.setText("联系发布人");
            // 我发布的心愿
        } else if (WishListViewModel.TYPE_PUBLISH.equals(type)) {
            getBinding().tvWishSubmit.setText("达成心愿");
        }

        requestWish();
    }

    private void requestWish(){
        NetParams params=new NetParams();
        // The wish id is read from the intent again on each request rather than stored, so every
        // call relies on the launching intent still holding it.
        params.put("id",getActivity().getIntent().getStringExtra(KEY_ID));

        NetOption.getNetRequester(getActivity()).post("https://app.host.example/app/resumption/getWish", params, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse response) {
                WishListBean.Wish item= GsonParser.getInstance().parse(response.getData(), WishListBean.Wish.class);
                // Setting the item on the binding fills the detail views. The CLAIM branch of
                // submit also reads the phone number from it.
                getBinding().setItem(item);
            }

            @Override
            public void dismiss() {
                dismissLoading();
            }
        });
    }

    public void submit(View view){
        String type = getActivity().getIntent().getStringExtra(KEY_TYPE);

        // 默认 可领心愿状态
        if (WishListViewModel.TYPE_ALL.equals(type)) {
            claimWish();

            // 我认领的心愿
        } else if (WishListViewModel.TYPE_CLAIM.equals(type) && getBinding().getItem() != null) {
            String phone=getBinding().getItem().getMemberPhone();

            // ACTION_DIAL only opens the dialer with the number filled in. The user still has to
            // place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            getActivity().startActivity(intent);

            // 我发布的心愿
        } else if (WishListViewModel.TYPE_PUBLISH.equals(type)) {
            finishWish();
        }
    }

    private void claimWish(){
        NetParams params=new NetParams();
        params.put("id",getActivity().getIntent().getStringExtra(KEY_ID));

        NetOption.getNetRequester(getActivity()).post("https://app.host.example/app/resumption/claimWish", params, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse response) {
                // The success handling is posted to the UI thread so the toast, setResult and
                // finish run there.
                getActivity().runOnUiThread(()->{
                    ToastUtils.toastShort("心愿认领成功");

                    // RESULT_OK tells the list that started this screen with
                    // startActivityForResult that the wish was claimed.
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                });
            }

            @Override
            public void dismiss() {
                dismissLoading();
            }
        });
    }

    private void finishWish(){
        NetParams params=new NetParams();
        params.put("id",getActivity().getIntent().getStringExtra(KEY_ID));

        // Marks the wish achieved through the claim-status endpoint, using only the wish id.
        NetOption.getNetRequester(getActivity()).post("https://app.host.example/app/resumption/updateClaimStatus", params, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse response) {
                ToastUtils.toastShort("心愿已达成");
                getActivity().finish();
            }

            @Override
            public void dismiss() {
                dismissLoading();
            }
        });
    }
}
