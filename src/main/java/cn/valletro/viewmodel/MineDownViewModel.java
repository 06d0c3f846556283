package cn.valletro.viewmodel;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewStub;
import android.webkit.MimeTypeMap;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.prisarex.util.LogUtils;
import cn.prisarex.util.ToastUtils;
import cn.prisarex.view.ExRecyclerView;
import cn.valletro.Constants;
import cn.valletro.PartyApplication;
import cn.valletro.adapter.DownAdapter;
import cn.valletro.bean.DownBean;
import cn.valletro.model.PartyTitleModel;
import cn.telvavel.partybuilding.databinding.ActivityMineDownBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 我的下载: lists the files in {@link Constants#DOWN_DIR}, newest first, with the empty view when
 * there are none. Tapping a row opens the file in a viewer app, sliding it deletes the file, and
 * the bottom button (submit) deletes every downloaded file.
 */
public class MineDownViewModel extends BaseTitleViewModel<ActivityMineDownBinding> implements
        BaseRecyclerAdapter.OnItemClickListener, ViewStub.OnInflateListener,
        ExRecyclerView.OnRefreshLoadListener {

    /**
     * Content URIs of the downloads are served by the app's FileProvider under this authority
     * suffix (the package name goes before it).
     */
    public static final String PROVIDER_SUFFIX = ".fileprovider";

    private static final int CODE_PERMISSION = 1;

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
        adapter.setItemClickListener(this);
        loadFiles();
    }

    @Override
    public void onRefresh() {
        loadFiles();
        ervContent.onRefreshComplete();
    }

    @Override
    public void onLoading() {
        ervContent.onLoadingComplete();
    }

    /**
     * 读取下载目录
     */
    private void loadFiles() {
        if (!EasyPermissions.hasPermissions(getActivity(), Constants.Permission.STORAGE)) {
            EasyPermissions.requestPermissions(getActivity(), "请允许存储权限,否则无法查看下载的文件",
                    CODE_PERMISSION, Constants.Permission.STORAGE);
            showFiles(new ArrayList<>());
            return;
        }
        File[] files = new File(Constants.DOWN_DIR).listFiles(File::isFile);
        List<DownBean> list = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                list.add(new DownBean(file.getName()));
            }
        }
        showFiles(list);
    }

    private void showFiles(List<DownBean> list) {
        adapter.setDatas(list);
        if (adapter.isEmpty()) {
            ViewStub vsEmpty = getBinding().veEmpty.getViewStub();
            if (null != vsEmpty && null != vsEmpty.getParent()) {
                vsEmpty.setOnInflateListener(this);
                vsEmpty.inflate();
            } else if (getBinding().veEmpty.isInflated()) {
                getBinding().veEmpty.getRoot().setVisibility(View.VISIBLE);
            }
            ervContent.setVisibility(View.INVISIBLE);
        } else {
            if (getBinding().veEmpty.isInflated()) {
                getBinding().veEmpty.getRoot().setVisibility(View.GONE);
            }
            ervContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 打开文件 with a viewer app chosen by its extension.
     */
    @Override
    public void onItemClickListener(View v, int position) {
        File file = new File(Constants.DOWN_DIR, adapter.get(position).getFileName());
        if (!file.exists()) {
            ToastUtils.toastShort("文件不存在");
            loadFiles();
            return;
        }
        String name = file.getName();
        String extension = name.lastIndexOf('.') < 0 ? ""
                : name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Uri uri = FileProvider.getUriForFile(getActivity(),
                getActivity().getPackageName() + PROVIDER_SUFFIX, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            getActivity().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.e("没有可以打开 " + name + " 的应用");
            ToastUtils.toastShort("没有可以打开此文件的应用");
        }
    }

    /**
     * 清空下载: after a confirmation, deletes every file of the download directory and the
     * download records.
     */
    public void submit(View view) {
        if (adapter.isEmpty()) {
            ToastUtils.toastShort("没有下载的文件");
            return;
        }
        new AlertDialog.Builder(getActivity())
                .setMessage("确定删除全部下载的文件吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", (dialog, which) -> {
                    File[] files = new File(Constants.DOWN_DIR).listFiles(File::isFile);
                    if (files != null) {
                        for (File file : files) {
                            if (!file.delete()) {
                                LogUtils.e("删除文件失败 = " + file.getPath());
                            }
                        }
                    }
                    PartyApplication.getPreferences().putData("fileDown", "");
                    loadFiles();
                })
                .show();
    }

    @Override
    public void onInflate(ViewStub stub, View view) {
        view.setOnClickListener(v -> loadFiles());
    }
}
