/*
 * News list screen that binds a fresh NewsListViewModel to the news list layout, created through
 * newInstance with a title argument.
 */
package cn.valletro.fragment;

import android.os.Bundle;

import cn.prisarex.fragment.BaseFragment;
import cn.valletro.viewmodel.NewsListViewModel;
import cn.telvavel.partybuilding.R;

/**
 * 新闻的列表
 */

public class NewsListFragment extends BaseFragment<NewsListViewModel> {

    /**
     * The title goes into the arguments bundle under the base class's key tag, so it survives the
     * fragment being re-created.
     */
    public static NewsListFragment newInstance(String title) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(getKeyTag(), title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public NewsListViewModel bindViewModel() {
        return new NewsListViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.fragment_news_list;
    }
}
