/*
 * Checks the question bank screen, opened with a bank's id, name and question count in the extras
 * built by bank. The tests answer the two questions of bank 1 and read the result dialog that the
 * screen adds under the 显示结果 tag. Confirming that dialog moves to the next question, and the tests
 * then check what the server stores. Each test starts logged in as the first seed member.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;

public class PartyAffairsActivityTest extends ServerTestBase {

    @Before
    public void login() throws Exception {
        loginAs("13800000001", "party123");
    }

    @Test
    public void rightAnswersGoThroughTheBank() {
        PartyAffairsActivity activity = launch(PartyAffairsActivity.class, bank("1", "党的基础知识题库", "2"));
        waitFor(() -> "中国共产党成立于哪一年？".equals(text(activity, R.id.tv_question)));
        CheckBox a = activity.findViewById(R.id.tv_answera);
        CheckBox b = activity.findViewById(R.id.tv_answerb);
        assertEquals("B. 1921年", b.getText().toString());
        a.performClick();
        b.performClick();
        // Tapping B after A leaves only B checked: the options act as a single choice.
        assertFalse("one answer only", a.isChecked());

        View result = submit(activity, "答题正确");
        result.findViewById(R.id.tv_answer_confirm).performClick();
        waitFor(() -> "民主集中制是党的根本组织原则。".equals(text(activity, R.id.tv_question)));
        // The second question has only two options, so the third one is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_answerc).getVisibility());
        assertFalse(b.isChecked());
        // The stored answer is compared with its commas removed.
        assertEquals("1012", server.table("dailyAnswers").get(0).get("answer").getAsString().replace(",", ""));

        a.performClick();
        View last = submit(activity, "答题正确");
        last.findViewById(R.id.tv_answer_confirm).performClick();
        // Confirming after the bank's last question closes the screen and shows the toast saying
        // that every question is answered.
        waitFor(activity::isFinishing);
        assertEquals("您已答完了所有试题", lastToast());

        // the same bank again: the answer is stored anew and its dialog closes
        PartyAffairsActivity again = launch(PartyAffairsActivity.class, bank("1", "党的基础知识题库", "2"));
        waitFor(() -> "中国共产党成立于哪一年？".equals(text(again, R.id.tv_question)));
        again.findViewById(R.id.tv_answerb).performClick();
        View second = submit(again, "答题正确");
        second.findViewById(R.id.tv_answer_confirm).performClick();
        waitFor(() -> again.getSupportFragmentManager().findFragmentByTag("显示结果") == null);
        // Three stored answers: two from the first pass and one from the second.
        assertEquals(3, server.table("dailyAnswers").size());
        waitFor(() -> "民主集中制是党的根本组织原则。".equals(text(again, R.id.tv_question)));
    }

    @Test
    public void wrongAnswerShowsTheSolution() {
        PartyAffairsActivity activity = launch(PartyAffairsActivity.class, bank("1", "党的基础知识题库", "2"));
        waitFor(() -> "中国共产党成立于哪一年？".equals(text(activity, R.id.tv_question)));
        activity.findViewById(R.id.tv_answerd).performClick();
        View result = submit(activity, "答题错误");
        assertEquals("正确答案：B", text(result, R.id.tv_answer_right));
        // the next question has two options: the hidden D is no longer chosen
        result.findViewById(R.id.tv_answer_confirm).performClick();
        waitFor(() -> "民主集中制是党的根本组织原则。".equals(text(activity, R.id.tv_question)));
        assertFalse(((CheckBox) activity.findViewById(R.id.tv_answerd)).isChecked());

        // an answer that holds no question: submitting does nothing
        server.route("/app/study/getQuestion", call -> null);
        PartyAffairsActivity empty = launch(PartyAffairsActivity.class, bank("1", "党的基础知识题库", "2"));
        empty.findViewById(R.id.tv_submit).performClick();
        assertNull(empty.getSupportFragmentManager().findFragmentByTag("显示结果"));
    }

    /**
     * Builds the screen's intent from a bank's id, title and total, put under the kid, ktitle and
     * ktotal extras.
     */
    private static Intent bank(String id, String name, String total) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartyAffairsActivity.class);
        intent.putExtra("kid", id);
        intent.putExtra("ktitle", name);
        intent.putExtra("ktotal", total);
        return intent;
    }

    /** Taps submit and gives the view of the answer result dialog, once it shows the tips. */
    private static View submit(PartyAffairsActivity activity, String tips) {
        activity.findViewById(R.id.tv_submit).performClick();
        // Waits both for the dialog and for its view, because the fragment can be found before its
        // view is created.
        waitFor(() -> {
            Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("显示结果");
            return dialog != null && dialog.getView() != null;
        });
        View result = activity.getSupportFragmentManager().findFragmentByTag("显示结果").getView();
        waitFor(() -> tips.equals(text(result, R.id.tv_answer_tips)));
        return result;
    }

    /**
     * Looks the view up under the activity's content root, so the shared text helper can search
     * it.
     */
    private static String text(PartyAffairsActivity activity, int id) {
        return text(activity.findViewById(android.R.id.content), id);
    }
}
