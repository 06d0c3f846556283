/*
 * Robolectric test of the diary detail screen. It hands the screen diary 3, parsed from the
 * server's own row as the list would pass it, and checks the date line with its weekday and the
 * text in the first EditText. It then edits the text, taps the right title button, and expects a
 * save toast, the screen to finish and the server row to hold the new text.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.telvirix.GsonParser;
import cn.valletro.bean.DiaryListBean;
import cn.valletro.viewmodel.DiaryDetailViewModel;

public class DiaryDetailActivityTest extends ServerTestBase {

    @Test
    public void showsTheEntryAndSavesAnEdit() throws Exception {
        loginAs("13800000001", "party123");
        // The diary as the list hands it on: the row the server answered.
        DiaryListBean.Diary diary = GsonParser.getInstance()
                .parse(server.find("diaries", "id", "3").toString(), DiaryListBean.Diary.class);
        // The parsed Diary goes in as the Serializable extra under KEY_DIARY, the same key the
        // list uses when it opens an entry.
        DiaryDetailActivity activity = launch(DiaryDetailActivity.class,
                new Intent().putExtra(DiaryDetailViewModel.KEY_DIARY, diary));
        assertEquals("2026-11-12 星期四", ((android.widget.TextView) activity.findViewById(R.id.tv_diary_time)).getText().toString());
        List<EditText> edits = new ArrayList<>();
        // The content field is found by type rather than by id: every EditText under the root view
        // is collected and the first is taken as the diary text.
        collect(activity.findViewById(R.id.tv_diary_time).getRootView(), EditText.class, edits);
        EditText content = edits.get(0);
        assertEquals("参加社区志愿服务，协助开展垃圾分类宣传。", content.getText().toString());

        content.setText("参加社区志愿服务，协助开展垃圾分类宣传，发放资料两百份。");
        activity.findViewById(R.id.iv_right).performClick();
        // The screen finishes once the save is answered, so the toast and the stored row are
        // checked only after that.
        waitFor(activity::isFinishing);
        assertEquals("保存成功", lastToast());
        assertEquals("参加社区志愿服务，协助开展垃圾分类宣传，发放资料两百份。",
                server.find("diaries", "id", "3").get("content").getAsString());
    }
}
