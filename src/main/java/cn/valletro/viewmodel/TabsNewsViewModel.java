/*
 * Builds the news tab's columns from the server. requestTabs fetches the column list, turns each
 * column into a NewsListFragment tab and passes the whole list to setTabBeans in one call. Each
 * fragment receives the column id under NewsListViewModel.KEY_COLUMN and the column name under the
 * fragment's tag key, so its own view model can load that column's news.
 */
package cn.valletro.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import cn.prisarex.bean.TabBean;
import cn.prisarex.util.ToastUtils;
import cn.telvirix.GsonParser;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.bean.NewsColumnBean;
import cn.valletro.fragment.NewsListFragment;
import cn.valletro.model.PartyTitleModel;
import cn.valletro.util.NetOption;

import java.util.ArrayList;
import java.util.List;

public class TabsNewsViewModel extends FragmentTabViewModel {

    @Override
    protected void onViewModel() {
        super.onViewModel();
        requestTabs();
    }

    @Override
    protected void initTitlebar(PartyTitleModel titleModel) {
        titleModel.setTitleName("新闻资讯");
    }

    private void requestTabs() {
        NetOption.getNetRequester(getActivity())
                .post("https://dj.party.example/app/news/listColumn", new SimpleCallBack() {
                    @Override
                    public void onSuccessTrue(NetResponse response) {
                        List<TabBean> list = new ArrayList<>();
                        // Empty data only shows a toast; setTabBeans is not called, so any
                        // existing tabs stay.
                        if (TextUtils.isEmpty(response.getData())) {
                            ToastUtils.toastShort("服务器不给力，没有提供数据");
                        } else {
                            // Tabs appear in the order the server returns the columns. An empty
                            // array still calls setTabBeans, with an empty list.
                            for (NewsColumnBean bean : GsonParser.getInstance().parseArray(response.getData(),
                                    NewsColumnBean[].class)) {
                                NewsListFragment fragment = NewsListFragment.newInstance(bean.getName());
                                Bundle bundle = new Bundle();
                                bundle.putString(NewsListViewModel.KEY_COLUMN, bean.getId());
                                bundle.putString(NewsListFragment.getKeyTag(), bean.getName());
                                // The bundle set here holds the column id and name that the
                                // fragment reads.
                                fragment.setArguments(bundle);
                                list.add(new TabBean(bean.getName(), fragment));
                            }
                            setTabBeans(list);
                        }
                    }

                    @Override
                    public void dismiss() {
                        dismissLoading();
                    }
                });
    }
}
