/*
 * Builds the duty tab as a fixed three-column grid of four entries, with no refresh or paging.
 * Each entry is a label plus a bitmap decoded from a mipmap resource. initRecyclerView creates the
 * entries and hands them to the adapter once, and onItemClickListener maps each grid position to a
 * screen. The order of the list and the order of the switch cases must therefore stay in step.
 */
package cn.valletro.viewmodel;

import android.graphics.BitmapFactory;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.prisarex.util.IntentUtils;
import cn.prisarex.view.ExRecyclerView;
import cn.prisarex.view.GridItemDecoration;
import cn.valletro.activity.DiaryListActivity;
import cn.valletro.activity.PartyCircleActivity;
import cn.valletro.activity.TakeActivityActivity;
import cn.valletro.activity.WishListActivity;
import cn.valletro.adapter.DutyAdapter;
import cn.valletro.bean.DutyBean;
import cn.valletro.model.PartyTitleModel;
import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.databinding.FragmentTabDutyBinding;

import java.util.ArrayList;
import java.util.List;

public class TabDutyViewModel extends BaseTabViewModel<FragmentTabDutyBinding>
        implements BaseRecyclerAdapter.OnItemClickListener {
    @Override
    protected void initTitlebar(PartyTitleModel titleModel) {
        titleModel.setTitleName("履职");
    }

    @Override
    protected void onViewModel() {
        super.onViewModel();
        initRecyclerView();
    }

    private void initRecyclerView() {
        ExRecyclerView ervContent = getBinding().ervContent;
        // Three columns in the layout manager, and the same three passed to the grid decoration.
        ervContent.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        ervContent.addItemDecoration(new GridItemDecoration(getActivity(), 3, 3));
        // The content is fixed, so pull-to-refresh and load-more are both turned off.
        ervContent.setEnableLoading(false);
        ervContent.setEnableRefresh(false);
        DutyAdapter adapter = new DutyAdapter(getActivity());
        ervContent.setAdapter(adapter);
        adapter.setItemClickListener(this);
        // The bitmaps are decoded when the tab is built, on the thread running onViewModel, and
        // each one lives in its DutyBean for as long as the adapter holds it.
        List<DutyBean> list = new ArrayList<>();
        list.add(new DutyBean("工作纪实",
                BitmapFactory.decodeResource(getActivity().getResources(), R.mipmap.duty_record)));
        list.add(new DutyBean("微心愿",
                BitmapFactory.decodeResource(getActivity().getResources(), R.mipmap.duty_wish)));
        list.add(new DutyBean("党员e家",
                BitmapFactory.decodeResource(getActivity().getResources(), R.mipmap.duty_home)));
        list.add(new DutyBean("参加活动",
                BitmapFactory.decodeResource(getActivity().getResources(), R.mipmap.duty_activity)));
        adapter.addAll(list);
    }

    @Override
    public void onItemClickListener(View view, int position) {
        // Cases follow the insertion order above: 0 opens the work diary list, 1 the wish list, 2
        // the party circle and 3 the activities screen. Any other position does nothing.
        switch (position) {
            case 0:
                IntentUtils.startActivity(getActivity(), DiaryListActivity.class);
                break;
            case 1:
                IntentUtils.startActivity(getActivity(), WishListActivity.class);
                break;
            case 2:
                IntentUtils.startActivity(getActivity(), PartyCircleActivity.class);
                break;
            case 3:
                IntentUtils.startActivity(getActivity(), TakeActivityActivity.class);
                break;
            default:
                break;
        }
    }
}
