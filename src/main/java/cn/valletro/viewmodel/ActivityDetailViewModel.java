/*
 * Drives the activity detail screen. It reads the activity id and a boolean type flag from the
 * launching Intent, configures the WebView and immediately fetches the detail. The HTML content of
 * the fetched record is rendered into the WebView. join posts the same id to the join endpoint
 * and, on success, finishes the Activity with RESULT_OK so the list that opened it can drop the
 * row.
 */
package cn.valletro.viewmodel;

import android.app.Activity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.prisarex.util.LogUtils;
import cn.prisarex.util.ResUtils;
import cn.prisarex.util.ToastUtils;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.bean.ActiveActivityBean;
import cn.valletro.model.PartyTitleModel;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.databinding.ActivityActivityDetailBinding;

public class ActivityDetailViewModel extends BaseTitleViewModel<ActivityActivityDetailBinding> {
    /**
     * Intent extra key for the activity id string sent to both endpoints; KEY_TYPE carries a
     * boolean that ends up in isActive.
     */
    public static final String KEY_ID = "kid";
    public static final String KEY_TYPE = "ktype";

    @Override
    protected void initTitlebar(PartyTitleModel titleModel) {
        titleModel.setTitleName("活动详情");
        titleModel.setLeftDrawable(ResUtils.getDrawable(getActivity(), R.mipmap.title_back));
    }

    private WebView wvContent;
    public boolean isActive;

    @Override
    protected void onViewModel() {
        super.onViewModel();
        getBinding().setViewModel(this);
        // Defaults to false when the launcher omits the extra.
        isActive = getActivity().getIntent().getBooleanExtra(KEY_TYPE, false);
        wvContent = getBinding().wvContent;
        WebSettings settings = wvContent.getSettings();
        // 设置默认UTF-8编码
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(true);
        // Where a setting is applied twice the later call wins, so the layout algorithm in effect
        // is SINGLE_COLUMN.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        // Runs only after wvContent is assigned, since the success callback writes into it.
        requestDetail();
    }

    private void requestDetail() {
        NetParams params = new NetParams();

        LogUtils.e("id = " + getActivity().getIntent().getStringExtra(KEY_ID));
        // The id is read from the Intent on each request rather than cached in a field.
        params.put("id", getActivity().getIntent().getStringExtra(KEY_ID));
        String url = "https://party-service.example/app/resumption/getActivity";
        NetOption.getNetRequester(getActivity()).post(url, params, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse netResponse) {
                LogUtils.e("请求结果 = " + netResponse.getData());
                ActiveActivityBean data = GsonParser.getInstance().parse
                        (netResponse.getData(), ActiveActivityBean.class);
                // The null base URL and UTF-8 match the default encoding set above; the HTML comes
                // from the content object of the parsed record.
                wvContent.loadDataWithBaseURL(null, data.getContent().getHtml(), "text/html", "UTF-8", null);
            }

            @Override
            public void dismiss() {
                dismissLoading();
            }
        });
    }

    public void join(View v) {
        // The toast appears on tap, before the server has answered.
        ToastUtils.toastShort("立即参加");
        NetParams params = new NetParams();

        LogUtils.e("id = " + getActivity().getIntent().getStringExtra(KEY_ID));
        params.put("id", getActivity().getIntent().getStringExtra(KEY_ID));
        String url = "https://party-service.example/app/resumption/joinActivity";
        NetOption.getNetRequester(getActivity()).post(url, params, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse netResponse) {
                ToastUtils.toastShort("活动参与成功");
                // RESULT_OK is what ActivityListViewModel.onActivityResult checks before removing
                // the row that was opened.
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }

            @Override
            public void dismiss() {
                dismissLoading();
            }
        });
    }
}
