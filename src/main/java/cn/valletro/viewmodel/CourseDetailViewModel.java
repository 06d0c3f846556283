/*
 * Shows one course's HTML content in a WebView and downloads its attachments. The course id and
 * title arrive as intent extras under KEY_ID and KEY_TITLE. The detail response is kept in bean.
 * Its file list decides whether the download button is shown, and later supplies the files for
 * down. down needs storage permission. It builds one task for each attachment whose target lies
 * inside Constants.DOWN_DIR and does not exist yet, then runs those tasks one after another in a
 * single queue. One shared listener drives the progress row, and after each completed file it
 * appends the file name to a "##"-joined list in preferences.
 */
package cn.valletro.viewmodel;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.prisarex.util.LogUtils;
import cn.prisarex.util.SharedPreferencesHelper;
import cn.prisarex.util.ToastUtils;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.Constants;
import cn.valletro.PartyApplication;
import cn.valletro.bean.CourseDetailBean;
import cn.valletro.model.PartyTitleModel;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.databinding.ActivityCourseDetailBinding;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

public class CourseDetailViewModel extends BaseTitleViewModel<ActivityCourseDetailBinding> {

  /**
   * This request code is passed to EasyPermissions when asking for storage access.
   */
  private static final int CODE_PERMISSION = 1;
  public static final String KEY_ID = "kid";
  public static final String KEY_TITLE = "ktitle";
  private WebView wvContent;
  /**
   * Stays null until the detail request succeeds; down reads the attachment list from it.
   */
  private CourseDetailBean bean;
  private LinearLayout llProgress;
  private ProgressBar pbProgress;
  private TextView tvProgress;

  @Override protected void initTitlebar(PartyTitleModel model) {
    model.setTitleName(getActivity().getIntent().getStringExtra(KEY_TITLE));
  }

  @SuppressLint("SetJavaScriptEnabled") @Override protected void onViewModel() {
    super.onViewModel();
    getBinding().setViewModel(this);
    llProgress = getBinding().llDown;
    pbProgress = getBinding().pbProgress;
    tvProgress = getBinding().tvProgress;
    // The progress row stays hidden until the first progress callback arrives.
    llProgress.setVisibility(View.GONE);
    wvContent = getBinding().wvContent;
    WebSettings settings = wvContent.getSettings();
    settings.setDefaultTextEncodingName("UTF-8");
    settings.setUseWideViewPort(true);
    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    settings.setLoadWithOverviewMode(true);
    // JavaScript is enabled for the course HTML; the method's SuppressLint annotation covers the
    // lint warning about it.
    settings.setJavaScriptEnabled(true);
    settings.setSupportZoom(true);
    settings.setBuiltInZoomControls(false);
    settings.setUseWideViewPort(true);
    // This second setLayoutAlgorithm call replaces NARROW_COLUMNS from above, so SINGLE_COLUMN is
    // the algorithm in effect.
    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    settings.setLoadWithOverviewMode(true);
    String url = "https://api.example/app/study/getCourse";
    NetParams params = new NetParams();
    params.put("id", getActivity().getIntent().getStringExtra(KEY_ID));
    LogUtils.e("党史党课ID = " + getActivity().getIntent().getStringExtra(KEY_ID));
    NetOption.getNetRequester(getActivity()).post(url, params, new SimpleCallBack() {
      @Override public void onSuccessTrue(NetResponse response) {
        bean = GsonParser.getInstance().parse(response.getData(), CourseDetailBean.class);
        if (bean != null) {
          // The download button shows only for a non-empty list; a null list counts as empty.
          if (bean.getFileList() == null || bean.getFileList().isEmpty()) {
            getBinding().tvDown.setVisibility(View.GONE);
          } else {
            getBinding().tvDown.setVisibility(View.VISIBLE);
          }
          // The HTML is loaded as a UTF-8 string with no base URL and no history URL.
          wvContent.loadDataWithBaseURL(null, bean.getContent().getHtml(), "text/html", "UTF-8", null);
        }
      }

      @Override public void dismiss() {
        dismissLoading();
      }
    });
  }

  /**
   * Bound from the layout through setViewModel.
   */
  public void down(View v) {
    if (EasyPermissions.hasPermissions(getActivity(), Constants.Permission.STORAGE)) {
      List<CourseDetailBean.Attachment> list = bean.getFileList();
      if (list != null && !list.isEmpty()) {
        downFile(list);
      }
    } else {
      // This branch only asks for permission; no download starts from this call.
      EasyPermissions.requestPermissions(getActivity(), "请允许存储权限,否则app无法正常运行", CODE_PERMISSION, Constants.Permission.STORAGE);
    }
  }

  /**
   * Each target path is DOWN_DIR + attachment name + the URL's tail from its last "." onward. For
   * example, name "Lesson1" with a URL ending in "/b.pdf" gives DOWN_DIR + "Lesson1.pdf".
   */
  private void downFile(List<CourseDetailBean.Attachment> list) {
    List<BaseDownloadTask> downTask = new ArrayList<>();
    final FileDownloadListener queueTarget = createListener();
    int position = 0;
    for (CourseDetailBean.Attachment attachment : list) {
      // Tags count from 1 in list order. The task is created before the skip checks, so a skipped
      // attachment still uses up a number: if the first one is skipped, the second still gets tag
      // 2.
      final BaseDownloadTask task = FileDownloader.getImpl().create(attachment.getUrl()).setTag(++position);
      LogUtils.e(Constants.DOWN_DIR + attachment.getName() + attachment.getUrl().substring(attachment.getUrl().lastIndexOf(".")));
      // Attachments whose path resolves outside the download directory, such as a name containing
      // "../", are dropped without a message.
      if (!isInsideDownDir(new File(Constants.DOWN_DIR + attachment.getName() + attachment.getUrl().substring(attachment.getUrl().lastIndexOf("."))))) {
        continue;
      }
      // A file that is already on disk is not downloaded again; the user gets a toast instead.
      if (new File(Constants.DOWN_DIR + attachment.getName() + attachment.getUrl().substring(attachment.getUrl().lastIndexOf("."))).exists()) {
        ToastUtils.toastShort("文件 " + attachment.getName() + attachment.getUrl().substring(attachment.getUrl().lastIndexOf(".")) + " 已下载");
        continue;
      }
      // false tells FileDownloader that the path is the file itself, not a directory.
      task.setPath(Constants.DOWN_DIR + attachment.getName() + attachment.getUrl().substring(attachment.getUrl().lastIndexOf(".")), false);
      downTask.add(task);
    }
    if (!downTask.isEmpty()) {
      // Nothing starts when every attachment was skipped. Otherwise the tasks run one at a time,
      // with up to 100 progress callbacks each.
      new FileDownloadQueueSet(queueTarget).setCallbackProgressTimes(100).downloadSequentially(downTask).start();
    }
  }

  /**
   * Canonical paths resolve ".." and links before the comparison. The prefix carries a trailing
   * separator so that a sibling with a similar name is rejected: base "/sd/down" gives prefix
   * "/sd/down/", so "/sd/downloads/a.pdf" fails. An IOException counts as outside.
   */
  private static boolean isInsideDownDir(File file) {
    try {
      String base = new File(Constants.DOWN_DIR).getCanonicalPath();
      String target = file.getCanonicalPath();
      String prefix = base.endsWith(File.separator) ? base : base + File.separator;
      return target.startsWith(prefix);
    } catch (IOException e) {
      return false;
    }
  }

  private FileDownloadListener createListener() {
    return new FileDownloadListener() {
      // Once the activity is finishing, callbacks are treated as invalid, so they stop touching
      // its views.
      @Override protected boolean isInvalid() {
        return getActivity().isFinishing();
      }

      @Override protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

      }

      @Override protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
        super.connected(task, etag, isContinue, soFarBytes, totalBytes);
      }

      @Override protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        llProgress.setVisibility(View.VISIBLE);
        // The 100L makes the product a long, so files over about 21 MB don't overflow int. For
        // example, 30,000,000 of 60,000,000 bytes gives 50.
        int progress = (int) (soFarBytes * 100L / totalBytes);
        tvProgress.setText(String.format(Locale.getDefault(), "%d%%", progress));
        pbProgress.setProgress(progress);
        LogUtils.e("【文件下载】地址为 " + task.getUrl() + "    下载进度 = " + soFarBytes + "/" + totalBytes);
      }

      @Override protected void blockComplete(BaseDownloadTask task) {

      }

      @Override protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
        super.retry(task, ex, retryingTimes, soFarBytes);
      }

      @Override protected void completed(BaseDownloadTask task) {
        LogUtils.e("【文件下载】下载完成地址为 " + task.getFilename());
        llProgress.setVisibility(View.VISIBLE);
        tvProgress.setText(String.format(Locale.getDefault(), "%d%%", 100));
        pbProgress.setProgress(100);
        ToastUtils.toastShort(task.getFilename() + " 下载完成");
        // The row is shown and then hidden within this one callback, so it ends up hidden; the
        // next task's progress callback shows it again.
        llProgress.setVisibility(View.GONE);
        SharedPreferencesHelper helper = PartyApplication.getPreferences();
        String data = helper.getData("fileDown", "");
        // "fileDown" keeps the downloaded names joined by "##". An empty or blank value stores the
        // name alone: "" then "a.pdf" gives "a.pdf", and then "b.pdf" gives "a.pdf##b.pdf".
        helper.putData("fileDown", data.trim().equals("") ? task.getFilename() : data + "##" + task.getFilename());
      }

      @Override protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

      }

      @Override protected void error(BaseDownloadTask task, Throwable e) {

      }

      @Override protected void warn(BaseDownloadTask task) {

      }
    };
  }

}
