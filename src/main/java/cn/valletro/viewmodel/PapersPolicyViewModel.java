/*
 * Shows a paged list of policy documents fetched from the server and downloads the ones the user
 * has checked into a fixed download directory. Pull-to-refresh and load-more both go through
 * requestPapers, which replaces or appends the adapter data and moves the page counter only when a
 * page comes back non-empty. down checks the selection and the storage permission, then downFile
 * makes one download task per checked item that is not already on disk and runs them one after
 * another. A single listener drives the shared progress panel for those tasks. Both the
 * already-downloaded branch and the completion callback add the file name to a "##"-separated
 * record under the "fileDown" preference key, without duplicates.
 */
package cn.valletro.viewmodel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.prisarex.util.LogUtils;
import cn.prisarex.util.SharedPreferencesHelper;
import cn.prisarex.util.ToastUtils;
import cn.prisarex.view.ExRecyclerView;
import cn.prisarex.viewmodel.BaseViewModel;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.Constants;
import cn.valletro.PartyApplication;
import cn.valletro.adapter.PapersPolicyAdapter;
import cn.valletro.bean.PapersPolicyBean;
import cn.valletro.model.PaperBean;
import cn.valletro.util.FileUtils;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.databinding.FragmentPapersPolicyBinding;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The list view calls back into onRefresh and onLoading because this class is registered as its
 * refresh/load listener in initRecyclerView.
 */
public class PapersPolicyViewModel extends BaseViewModel<FragmentPapersPolicyBinding> implements ExRecyclerView.OnRefreshLoadListener {

    /**
     * Number of the last page that returned at least one item; onLoading asks for page + 1.
     */
    private int page = 1;

    /**
     * One progress panel is shared by every queued task, which works because the queue runs tasks
     * one at a time.
     */
    private LinearLayout llProgress;
    private ProgressBar pbProgress;
    private TextView tvProgress;
    // 定义基本元素
    private ExRecyclerView ervContent;
    private PapersPolicyAdapter adapter;

    @Override
    protected void onViewModel() {

        initRecyclerView();
        getBinding().setViewModel(this);

        // FileDownloader is set up with the activity here, before downFile creates any task.
        FileDownloader.getImpl();
        FileDownloader.setup(getActivity());

        llProgress = getBinding().llDown;
        pbProgress = getBinding().pbProgress;
        tvProgress = getBinding().tvProgress;

        // The panel stays hidden until the first progress callback makes it visible.
        llProgress.setVisibility(View.GONE);
    }

    // 初始化RecyclerView
    private void initRecyclerView() {

        // 初始化控件
        ervContent = getBinding().ervContent;
        // 设置上拉加载和下拉刷新
        ervContent.setEnableLoading(true);
        ervContent.setEnableRefresh(true);
        // 设置Adapter
        adapter = new PapersPolicyAdapter(getActivity());
        ervContent.setAdapter(adapter);
        // 设置监听事件
        ervContent.setOnRefreshLoadListener(this);
        // The first page is requested only after the adapter and listener are in place, because
        // the response callback writes into both.
        onRefresh();
    }

    // 下拉刷新
    @Override
    public void onRefresh() {
        requestPapers(1);
    }

    // 上拉加载
    @Override
    public void onLoading() {
        requestPapers(page + 1);
    }

    // 请求服务器获取Item
    private void requestPapers(final int p) {

        NetParams netParams = new NetParams();
        // pageNum is 1-based and the page size is fixed at 10, so a short or empty page marks the
        // end of the data.
        netParams.put("pageNum", p + "");
        netParams.put("pageSize", "10");
        // 请求网络
        NetOption.getNetRequester(getActivity()).post("https://api.party.example/app/study/listDocument", netParams, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse netResponse) {

                // 解析数据
                PaperBean bean = GsonParser.getInstance().parse(netResponse.getData(), PaperBean.class);
                List<PapersPolicyBean> paperList = new ArrayList<>();
                // 遍历所有对象
                for (PaperBean.Paper paper : bean.getList()) {
                    // Each server entry becomes a display bean, with its raw size formatted by
                    // FileUtils.getFileSizeToM.
                    paperList.add(
                            new PapersPolicyBean(
                                    paper.getName(),
                                    paper.getUpdateTime(),
                                    FileUtils.getFileSizeToM(paper.getSize()),
                                    paper.getUrl()));
                }
                // 设置数据刷新界面
                if (p == 1) {
                    // 下拉刷新
                    adapter.setDatas(paperList);
                    ervContent.onRefreshComplete();
                } else {
                    // 上拉加载
                    adapter.addAll(paperList);
                    // Page 1 replaces the whole list and ends the refresh animation; any other
                    // page is appended and ends the load-more indicator.
                    ervContent.onLoadingComplete();
                }
                // 记录数据
                if (!bean.getList().isEmpty()) {
                    // If page is 3 and load-more gets an empty page 4, page stays 3, so the next
                    // load-more asks for 4 again. A non-empty refresh resets page to 1.
                    page = p;
                }
            }

            // Runs when the request finishes and hides the loading dialog.
            @Override
            public void dismiss() {
                // 隐藏Dialog
                dismissLoading();
            }
        });
    }

    // 点击下载
    @SuppressWarnings("unused")
    public void down(View v) {


        List<PapersPolicyBean> list;

        // 获取选中的数据
        list = adapter.getPapers();
        // Only items checked in the adapter are returned, so nothing is downloaded until at least
        // one is picked.
        if (list.isEmpty()) {
            ToastUtils.toastShort("请选择要下载的文件");
        } else {
            ToastUtils.toastShort("开始下载文件");
            // 检查存储权限
            if (EasyPermissions.hasPermissions(getActivity(), Constants.Permission.STORAGE)) {
                // 已经有权限
                LogUtils.e("开始下载 地址为 ：" + list);
                // If permission is missing it is requested with code 1, and this method does not
                // start the download itself after the grant.
                downFile(list);
            } else {
                // 请求权限
                EasyPermissions.requestPermissions(getActivity(), "请允许存储权限,否则app无法正常运行", 1, Constants.Permission.STORAGE);
            }
        }
    }

    // 开始下载
    private void downFile(List<PapersPolicyBean> list) {
        // 定义变量
        List<BaseDownloadTask> tasks = new ArrayList<>();
        // Tags are 1-based in list order and are taken before the path check, so a skipped item
        // still uses up a number.
        int index = 0;
        // 下载监听
        FileDownloadListener queueTarget = createListener();

        for (PapersPolicyBean bean : list) {

            BaseDownloadTask task = FileDownloader.getImpl().create(bean.getUrl()).setTag(++index);
            LogUtils.e(Constants.DOWN_DIR + bean.getName() + bean.getUrl().substring(bean.getUrl().lastIndexOf(".")));

            // The target is DOWN_DIR + name + the URL's text from its last "."; for name "Rules"
            // and a URL ending "/b.pdf" it is DOWN_DIR + "Rules.pdf".
            String path = Constants.DOWN_DIR + bean.getName() + bean.getUrl().substring(bean.getUrl().lastIndexOf("."));
            File file = new File(path);

            // A name containing separators or ".." could resolve outside the download directory,
            // so such items are logged and skipped.
            if (!isInsideDownDir(file)) {
                LogUtils.e("文件保存路径无效 ：" + path);
                continue;
            }

            // A file already on disk gets no task; it is only added to the record and announced
            // with a toast.
            if (!file.exists()) {
                // 设置保存路径
                task.setPath(Constants.DOWN_DIR + bean.getName() + bean.getUrl().substring(bean.getUrl().lastIndexOf(".")), false);
                // 开始添加任务
                tasks.add(task);
            } else {
                String filename = bean.getName() + bean.getUrl().substring(bean.getUrl().lastIndexOf("."));
                SharedPreferencesHelper helper = PartyApplication.getPreferences();
                String data = helper.getData("fileDown", "");
                if (data.trim().equals("")) {
                    // 第一次记录，保存当前文件名
                    data = filename;
                } else {
                    // Duplicates are filtered, so for a record of "a.pdf##b.doc", adding "b.doc"
                    // leaves it unchanged and adding "c.pdf" gives "a.pdf##b.doc##c.pdf".
                    if (!Arrays.asList(data.split("##")).contains(filename)) {
                        data = data + "##" + filename;
                    }
                }
                helper.putData("fileDown", data);
                ToastUtils.toastShort("文件 " + bean.getName() + bean.getUrl().substring(bean.getUrl().lastIndexOf(".")) + " 已下载");
            }


        }
        // 按顺序下载所有任务
        if (!tasks.isEmpty()) {
            // Tasks run one after another with the shared listener, and progress is reported at
            // most 100 times per task.
            new FileDownloadQueueSet(queueTarget).setCallbackProgressTimes(100).downloadSequentially(tasks).start();
        }
    }

    // 判断文件是否位于下载目录内
    private static boolean isInsideDownDir(File file) {
        try {
            String base = new File(Constants.DOWN_DIR).getCanonicalPath();
            // The trailing separator stops a sibling such as ".../DownloadsX" from matching the
            // prefix ".../Downloads". An IOException counts as outside.
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    // 创建文件下载监听
    private FileDownloadListener createListener() {

        return new FileDownloadListener() {

            @Override
            protected boolean isInvalid() {
                // Once the activity is finishing, the library drops callbacks that would otherwise
                // touch its views.
                return getActivity().isFinishing();
            }

            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                super.connected(task, etag, isContinue, soFarBytes, totalBytes);
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                // 设置下载进度条
                llProgress.setVisibility(View.VISIBLE);
                // 文件长度 换算成 百分比
                int progress = (int) (soFarBytes * 100L / totalBytes);
                // 设置TextView
                tvProgress.setText(String.format(Locale.getDefault(), "%d%%", progress));
                pbProgress.setProgress(progress);
                LogUtils.e("【文件下载】地址为 " + task.getUrl() + "    下载进度 = " + soFarBytes + "/" + totalBytes);
            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {

            }

            @Override
            protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                super.retry(task, ex, retryingTimes, soFarBytes);
            }

            // Sets 100%, then hides the panel at once; the next task's first progress callback
            // shows it again.
            @Override
            protected void completed(BaseDownloadTask task) {

                // 下载完成
                LogUtils.e("【文件下载】下载完成地址为 " + task.getFilename());
                // 设置下载进度条
                llProgress.setVisibility(View.VISIBLE);
                // 文件长度 换算成 百分比
                int progress = 100;
                // 设置TextView
                tvProgress.setText(String.format(Locale.getDefault(), "%d%%", progress));
                pbProgress.setProgress(progress);
                // 提示下载完成
                ToastUtils.toastShort(task.getFilename() + " 下载完成");
                llProgress.setVisibility(View.GONE);
                // 保存下载记录
                SharedPreferencesHelper helper = PartyApplication.getPreferences();
                String data = helper.getData("fileDown", "");
                if (data.trim().equals("")) {
                    // 第一次下载
                    data = task.getFilename();
                } else {
                    // Uses the same deduplicated "##" record as the already-downloaded branch in
                    // downFile, so downloaded and existing files land in one list.
                    if (!Arrays.asList(data.split("##")).contains(task.getFilename())) {
                        // 其它情况，保存最新的文件名
                        data = data + "##" + task.getFilename();
                    }
                }
                helper.putData("fileDown", data);
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {

            }

            @Override
            protected void warn(BaseDownloadTask task) {

            }
        };
    }

    /**
     * Pauses every task in the shared FileDownloader instance, not only the ones this screen
     * queued.
     */
    public void onDestroy() {

        // 停止所有下载
        FileDownloader.getImpl().pauseAll();
    }
}
