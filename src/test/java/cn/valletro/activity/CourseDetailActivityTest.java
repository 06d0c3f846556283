package cn.valletro.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.download.CustomComponentHolder;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.valletro.Constants;
import cn.valletro.PartyApplication;

public class CourseDetailActivityTest extends ServerTestBase {

    private ServiceController<FileDownloadService.SeparateProcessService> downloadService;

    @Before
    public void setUp() throws Exception {
        loginAs("13800000001", "party123");
        Application application = RuntimeEnvironment.getApplication();
        // The binder is registered here, before setup, so any later bind to the service finds it.
        downloadService = bindDownloadService(application);
        // The study tab sets FileDownloader up (PapersPolicyViewModel) before a course can be opened.
        FileDownloader.setup(application);
    }

    @After
    public void unbindDownloadService() {
        // Unbind before destroying the service, so the next test binds to a fresh one.
        FileDownloader.getImpl().unBindService();
        downloadService.destroy();
    }

    @Test
    public void attachmentDownloadsIntoTheDownloadFolder() throws Exception {
        CourseDetailActivity activity = launch(CourseDetailActivity.class, course("12"));
        View down = activity.findViewById(R.id.tv_down);
        waitFor(() -> down.getVisibility() == View.VISIBLE);
        WebView page = activity.findViewById(R.id.wv_content);
        // The course text reaches the page through loadDataWithBaseURL, not a URL load.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("本课讲述中国共产党的创建"));

        down.performClick();
        File file = new File(Constants.DOWN_DIR + "中国共产党的创建学习提纲.txt");
        // FileDownloader posts its completion with a delay, so the looper clock must move as well.
        waitForDownload(() -> "中国共产党的创建学习提纲.txt 下载完成".equals(lastToast()));
        // The saved file must match, byte for byte as UTF-8, the text the server serves for this
        // attachment.
        assertEquals(server.find("files", "name", "study-course-12-outline.txt").get("text").getAsString(),
                new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // The app remembers the last downloaded file name under "fileDown".
        assertEquals("中国共产党的创建学习提纲.txt", PartyApplication.getPreferences().getData("fileDown", ""));
    }

    @Test
    public void downloadWithoutStoragePermissionAsksForIt() {
        // With storage denied, the click must ask for permission rather than download.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Constants.Permission.STORAGE);
        CourseDetailActivity activity = launch(CourseDetailActivity.class, course("11"));
        View down = activity.findViewById(R.id.tv_down);
        waitFor(() -> down.getVisibility() == View.VISIBLE);

        down.performClick();
        idle();
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Nothing may be written while the permission is missing.
        assertFalse(new File(Constants.DOWN_DIR + "井冈山斗争与农村革命根据地学习提纲.txt").exists());
    }

    /**
     * Runs the main looper, moving its clock on too (FileDownloader hands its messages to the main thread after a
     * short delay), until the condition holds, for ten seconds at most.
     */
    public static void waitForDownload(BooleanSupplier condition) throws InterruptedException {
        // 340 rounds of 30 ms each come to about 10.2 s, in real time and in looper time alike.
        for (int i = 0; i < 340 && !condition.getAsBoolean(); i++) {
            // Sleeping gives the downloader's own threads real time. idleFor then moves the looper
            // clock past the delayed messages.
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        }
        assertTrue("waited in vain", condition.getAsBoolean());
    }

    private static Intent course(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class);
        intent.putExtra("kid", id);
        intent.putExtra("ktitle", "党史党课");
        return intent;
    }

    /**
     * Plays the system's part for FileDownloader's download service, which Robolectric never starts: creates it
     * afresh (FileDownloader's components made anew, as in a new process) and hands its binder to whoever binds it.
     * Robolectric runs the service in the app's own JVM, where both sides share FileDownloader's message flow: its
     * messages are handed straight to the app's side, as FileDownloader does when the service shares the app's process.
     */
    public static ServiceController<FileDownloadService.SeparateProcessService> bindDownloadService(Application application) {
        // Clears any maker an earlier test set, so the new service builds its components from the
        // defaults.
        CustomComponentHolder.getImpl().setInitCustomMaker(null);
        ServiceController<FileDownloadService.SeparateProcessService> service =
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create();
        // Without a receiver, the snapshots the service emits would reach nothing on the app's
        // side.
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
        Intent intent = new Intent(application, FileDownloadService.SeparateProcessService.class);
        // Registered under the exact component the app's bind intent names. Any other name would
        // not match.
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, FileDownloadService.SeparateProcessService.class),
                service.get().onBind(intent));
        return service;
    }
}
