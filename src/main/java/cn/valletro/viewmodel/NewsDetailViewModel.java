/*
 * Shows one news article. The title bar takes its text from the launching intent, a WebView is
 * configured, and the article id from the same intent is posted to the news endpoint. The response
 * is parsed into NewsColumnBean, and its HTML is rendered in the WebView.
 */
package cn.valletro.viewmodel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.prisarex.util.LogUtils;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.bean.NewsColumnBean;
import cn.valletro.model.PartyTitleModel;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.databinding.ActivityNewsDetailBinding;

/**
 * 新闻详情
 */

public class NewsDetailViewModel extends BaseTitleViewModel<ActivityNewsDetailBinding> {

    private WebView wvContent;
    /**
     * Intent extra keys read here; the news list screen fills them when an item is tapped.
     */
    public static final String KEY_TITLE = "ktitle";
    public static final String KEY_ID = "kid";

    @Override
    protected void initTitlebar(PartyTitleModel model) {
        // A missing title extra yields a null title.
        Intent intent = getActivity().getIntent();
        model.setTitleName(intent.getStringExtra(KEY_TITLE));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onViewModel() {
        super.onViewModel();
        wvContent = getBinding().wvContent;
        WebSettings webSettings = wvContent.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLoadWithOverviewMode(true);
        // 设置wevView支持javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        //支持viewport标签，按宽视口显示页面
        webSettings.setUseWideViewPort(true);
        //将内容调整为带有单列的屏幕宽度
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //内容过宽时缩小以适应屏幕宽度
        webSettings.setLoadWithOverviewMode(true);

        NetParams params = new NetParams();
        // The id is sent exactly as passed in the intent, and is null if the extra is absent.
        params.put("id",getActivity().getIntent().getStringExtra(KEY_ID));
        LogUtils.e("新闻ID = " + getActivity().getIntent().getStringExtra(KEY_ID));
        NetOption.getNetRequester(getActivity()).post("https://server.example/app/news/getNews", params, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse content) {
                NewsColumnBean data = GsonParser.getInstance().parse(content.getData(), NewsColumnBean.class);
                // With null base and history URLs, the HTML is loaded straight from the string,
                // with no base page for relative links.
                wvContent.loadDataWithBaseURL(null, data.getHtml(), "text/html", "UTF-8", null);
            }

            @Override
            public void dismiss() {
                dismissLoading();
            }
        });
    }
}
