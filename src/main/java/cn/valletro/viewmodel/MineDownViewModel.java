/*
 * Lists downloaded files. onRefresh rebuilds the list from the download directory each time,
 * asking for storage permission when it is missing, then swaps between the list and a lazily
 * inflated empty view. Pull to refresh and a tap on the empty view both run onRefresh again;
 * paging is turned off.
 */
package cn.valletro.viewmodel;

import android.view.View;
import android.view.ViewStub;

import cn.prisarex.view.ExRecyclerView;
import cn.valletro.Constants;
import cn.valletro.adapter.DownAdapter;
import cn.valletro.bean.DownBean;
import cn.valletro.model.PartyTitleModel;
import cn.telvavel.partybuilding.databinding.ActivityMineDownBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 我的下载: the files saved in {@link Constants#DOWN_DIR} by name, or the empty view when there
 * are none; a row slid open deletes its file (DownAdapter).
 */
public class MineDownViewModel extends BaseTitleViewModel<ActivityMineDownBinding> implements
        ViewStub.OnInflateListener, ExRecyclerView.OnRefreshLoadListener {

    private ExRecyclerView ervContent;
    private DownAdapter adapter;

    @Override
    protected void initTitlebar(PartyTitleModel model) {
        model.setTitleName("我的下载");
    }

    @Override
    protected void onViewModel() {
        super.onViewModel();
        getBinding().setViewModel(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        ervContent = getBinding().ervContent;
        ervContent.setEnableLoading(false);
        ervContent.setEnableRefresh(true);
        adapter = new DownAdapter(getActivity());
        ervContent.setAdapter(adapter);
        ervContent.setOnRefreshLoadListener(this);
        onRefresh();
    }

    /**
     * 读取下载目录
     */
    @Override
    public void onRefresh() {
        List<DownBean> list = new ArrayList<>();
        // Without permission this pass keeps the list empty, raises the request and shows the
        // empty view.
        if (EasyPermissions.hasPermissions(getActivity(), Constants.Permission.STORAGE)) {
            // File.list returns null when the directory is missing or cannot be read, which is
            // treated as no files.
            String[] names = new File(Constants.DOWN_DIR).list();
            if (names != null) {
                // Sorts by String order, so uppercase sorts first: "B.pdf" lists before "a.pdf".
                Arrays.sort(names);
                for (String name : names) {
                    // Skips subdirectories; only plain files are listed.
                    if (new File(Constants.DOWN_DIR, name).isFile()) {
                        list.add(new DownBean(name));
                    }
                }
            }
        } else {
            EasyPermissions.requestPermissions(getActivity(), "请允许存储权限,否则无法查看下载的文件", 1,
                    Constants.Permission.STORAGE);
        }
        adapter.setDatas(list);
        ervContent.onRefreshComplete();
        if (adapter.isEmpty()) {
            ViewStub vsEmpty = getBinding().veEmpty.getViewStub();
            // The stub keeps a parent only until it is inflated, so this branch inflates it once.
            // The listener is set first so the new view gets its tap-to-refresh handler.
            if (null != vsEmpty && null != vsEmpty.getParent()) {
                getBinding().veEmpty.setOnInflateListener(this);
                vsEmpty.inflate();
            } else if (getBinding().veEmpty.isInflated()) {
                getBinding().veEmpty.getRoot().setVisibility(View.VISIBLE);
            }
            // The list is hidden with INVISIBLE, which keeps its place in the layout.
            ervContent.setVisibility(View.INVISIBLE);
        } else {
            if (getBinding().veEmpty.isInflated()) {
                getBinding().veEmpty.getRoot().setVisibility(View.GONE);
            }
            ervContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoading() {
        // Loading more is disabled, so this only ends any loading state at once.
        ervContent.onLoadingComplete();
    }

    /**
     * 确定: closes the screen.
     */
    public void submit(View view) {
        getActivity().finish();
    }

    @Override
    public void onInflate(ViewStub stub, View view) {
        view.setOnClickListener(v -> onRefresh());
    }
}
