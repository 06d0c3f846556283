/*
 * Checks the documents page of the study tab: paging, ticking rows and downloading the ticked
 * files through FileDownloader. setUp logs in and binds the download service with the helper
 * shared with the course detail test. The After method unbinds the downloader before destroying
 * that service controller, so no binding outlives the test.
 */
package cn.valletro.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.valletro.Constants;
import cn.valletro.PartyApplication;
import cn.valletro.activity.CourseDetailActivityTest;
import cn.valletro.activity.MainHomeActivity;

public class PapersPolicyFragmentTest extends ServerTestBase {

    private ServiceController<FileDownloadService.SeparateProcessService> downloadService;

    @Before
    public void setUp() throws Exception {
        loginAs("13800000001", "party123");
        downloadService = CourseDetailActivityTest.bindDownloadService(RuntimeEnvironment.getApplication());
    }

    @After
    public void unbindDownloadService() {
        FileDownloader.getImpl().unBindService();
        downloadService.destroy();
    }

    @Test
    public void documentsPageOnAndTheTickedOnesDownload() throws Exception {
        MainHomeActivity activity = launch(MainHomeActivity.class, new Intent());
        PapersPolicyFragment fragment = TabStudyFragmentTest.openPage(activity, 0, PapersPolicyFragment.class);
        RecyclerView list = fragment.getView().findViewById(R.id.ervContent);
        // The first page has 10 documents plus two extra rows; dragging at the end loads a second
        // page of two documents.
        waitFor(() -> list.getAdapter().getItemCount() == 10 + 2);
        dragAtTheEnd(list);
        waitFor(() -> list.getAdapter().getItemCount() == 12 + 2);

        // Position 0 is not a document, so ticking positions 1 and 2 selects the first two;
        // scrolling to 1 and idling lays those rows out.
        list.scrollToPosition(1);
        idle();
        for (int position = 1; position <= 2; position++) {
            list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cb_select).performClick();
        }
        assertEquals("关于加强党的政治建设的意见", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.tv_title));
        fragment.getView().findViewById(R.id.tv_submit).performClick();
        assertEquals("开始下载文件", lastToast());

        // Finished file names are saved in the fileDown preference joined by ##, in tick order;
        // waiting for the whole string means both files are done.
        String both = "关于加强党的政治建设的意见.txt##中国共产党支部工作条例.txt";
        CourseDetailActivityTest.waitForDownload(() -> both.equals(PartyApplication.getPreferences().getData("fileDown", "")));
        assertTrue(new File(Constants.DOWN_DIR + "关于加强党的政治建设的意见.txt").exists());
        assertTrue(new File(Constants.DOWN_DIR + "中国共产党支部工作条例.txt").exists());
    }
}
