package cn.valletro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.valletro.bean.DiaryListBean;
import cn.valletro.viewmodel.DiaryDetailViewModel;

public class DiaryListActivityTest extends ServerTestBase {

    @Test
    public void pickedMonthShowsItsDiariesAndOpensOne() throws Exception {
        loginAs("13800000001", "party123");
        DiaryListActivity activity = launch(DiaryListActivity.class, new Intent());
        View list = activity.findViewById(R.id.ervContent);

        pickMonth(activity, 2026, 11);
        waitFor(() -> texts(list).contains("2026-11-12 11:30"));
        assertEquals(3, count(texts(list), "2026-11-"));
        assertTrue(texts(list).contains("星期四"));

        ((View) find(list, "2026-11-12 11:30").getParent()).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiaryDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", ((DiaryListBean.Diary) next.getSerializableExtra(DiaryDetailViewModel.KEY_DIARY)).getId());
    }

    @Test
    public void deleteButtonRemovesTheEntry() throws Exception {
        loginAs("13800000001", "party123");
        DiaryListActivity activity = launch(DiaryListActivity.class, new Intent());
        View list = activity.findViewById(R.id.ervContent);
        pickMonth(activity, 2026, 11);
        waitFor(() -> texts(list).contains("2026-11-12 11:30"));

        View row = find(list, "2026-11-12 11:30");
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.click).performClick();
        waitFor(() -> !texts(list).contains("2026-11-12 11:30"));
        assertEquals(2, count(texts(list), "2026-11-"));
        assertEquals("删除工作纪实成功", lastToast());
        assertNull(server.find("diaries", "id", "3"));
    }

    /** Opens the month picker from the date row, turns its wheels and confirms. */
    static void pickMonth(DiaryListActivity activity, int year, int month) {
        ((ViewGroup) activity.findViewById(R.id.ll_select_date)).getChildAt(1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), NumberPicker.class, wheels);
        turn(wheels.get(0), year);
        turn(wheels.get(1), month);
        find(dialog.getWindow().getDecorView(), "确定").performClick();
        settle();
    }

    private static void turn(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        wheel.setValue(value);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
    }

    /** Runs the main looper past a frame, so lists lay out their rows. */
    static void settle() {
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static List<String> texts(View root) {
        settle();
        List<TextView> views = new ArrayList<>();
        collect(root, TextView.class, views);
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    static TextView find(View root, String text) {
        List<TextView> views = new ArrayList<>();
        collect(root, TextView.class, views);
        for (TextView view : views) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    private static int count(List<String> texts, String prefix) {
        int count = 0;
        for (String text : texts) {
            if (text.startsWith(prefix)) {
                count++;
            }
        }
        return count;
    }

    static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
