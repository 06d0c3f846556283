/*
 * Implements the view model and layout hooks of BaseActivity for the news detail screen and adds
 * nothing else.
 */
package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.NewsDetailViewModel;
import cn.telvavel.partybuilding.R;

/**
 * News detail screen; it pairs NewsDetailViewModel with its layout.
 */
public class NewsDetailActivity extends BaseActivity<NewsDetailViewModel> {

    @Override
    public NewsDetailViewModel bindViewModel() {
        // A new view model is created on every call.
        return new NewsDetailViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_news_detail;
    }
}
