/*
 * Robolectric tests of the diary list by month. A shared helper logs in, launches the list and
 * picks November 2026 by turning the year and month wheels of the date dialog, then waits for the
 * entry of the 12th. One test checks the month's three entries and that tapping one starts the
 * detail screen with diary 3. The other taps an entry's delete view and expects the entry gone
 * from both the list and the server. The activity and list fields are set by openNovember and then
 * read by the tests.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.valletro.bean.DiaryListBean;
import cn.valletro.viewmodel.DiaryDetailViewModel;

public class DiaryListActivityTest extends ServerTestBase {

    private DiaryListActivity activity;
    private View list;

    @Test
    public void pickedMonthShowsItsDiariesAndOpensOne() throws Exception {
        openNovember();
        // Each entry shows one date line starting with the month prefix, so the count equals the
        // entries shown.
        assertEquals(3, count(texts(list), "2026-11-"));
        assertTrue(texts(list).contains("星期四"));

        ((View) find(list, "2026-11-12 11:30").getParent()).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiaryDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", ((DiaryListBean.Diary) next.getSerializableExtra(DiaryDetailViewModel.KEY_DIARY)).getId());
    }

    @Test
    public void deleteButtonRemovesTheEntry() throws Exception {
        openNovember();
        rowOf(list, "2026-11-12 11:30").findViewById(R.id.click).performClick();
        waitFor(() -> !texts(list).contains("2026-11-12 11:30"));
        assertEquals(2, count(texts(list), "2026-11-"));
        assertEquals("删除工作纪实成功", lastToast());
        // The row is removed on the server, not only hidden in the list.
        assertNull(server.find("diaries", "id", "3"));
    }

    /** Logs in, opens the diary list and picks November 2026, until its entry of the 12th shows. */
    private void openNovember() throws Exception {
        loginAs("13800000001", "party123");
        activity = launch(DiaryListActivity.class, new Intent());
        list = activity.findViewById(R.id.ervContent);
        pickMonth(activity, 2026, 11);
        waitFor(() -> texts(list).contains("2026-11-12 11:30"));
    }

    /** Opens the month picker from the date row, turns its wheels and confirms. */
    private static void pickMonth(DiaryListActivity activity, int year, int month) {
        ((ViewGroup) activity.findViewById(R.id.ll_select_date)).getChildAt(1).performClick();
        // The dialog opened from the date row is the latest one Robolectric recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), NumberPicker.class, wheels);
        // The wheels are taken in the order collect finds them: first the year, then the month.
        turn(wheels.get(0), year);
        turn(wheels.get(1), month);
        find(dialog.getWindow().getDecorView(), "确定").performClick();
        settle();
    }

    private static void turn(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        wheel.setValue(value);
        // setValue alone does not notify the dialog, so the listener it registered is called by
        // hand with the old and new values, as a user's turn would.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
    }

    /**
     * Counts the texts that start with the prefix. For example, date lines for the 3rd, 12th and
     * 20th of November all start with the November prefix and give 3.
     */
    private static int count(List<String> texts, String prefix) {
        int count = 0;
        for (String text : texts) {
            if (text.startsWith(prefix)) {
                count++;
            }
        }
        return count;
    }
}
