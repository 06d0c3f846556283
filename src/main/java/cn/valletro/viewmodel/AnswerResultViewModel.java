/*
 * Backs a dialog that shows whether a quiz answer was right and then reports it. onViewModel reads
 * the chosen letter, the solution and the question from the dialog arguments and compares choice
 * to solution ignoring case. It fills an AnswerResultBean with an icon, tip text, a color and up
 * to four option lines. finish posts the question id and the answer id, then on success notifies
 * the DismissListener and closes the dialog.
 */
package cn.valletro.viewmodel;

import android.graphics.Color;
import android.view.View;

import cn.prisarex.util.LogUtils;
import cn.prisarex.util.ResUtils;
import cn.prisarex.viewmodel.BaseViewModel;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.bean.AnswerResultBean;
import cn.valletro.bean.QuestionBean;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.databinding.FragmentAnswerResultBinding;

import java.util.List;

public class AnswerResultViewModel extends BaseViewModel<FragmentAnswerResultBinding> {
    /**
     * Question id saved by onViewModel for finish, so finish must come after it.
     */
    private long id;

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    private DismissListener dismissListener;
    public static final String KEY_ANSWER = "kanswer";
    public static final String KEY_ANSWERID = "kanswerid";
    public static final String KEY_SOLUTION = "ksolution";
    public static final String KEY_QUESTION = "kquestion";


    @Override
    protected void onViewModel() {
        // KEY_ANSWER, KEY_SOLUTION and KEY_QUESTION must all be present; calling trim on a missing
        // string throws NullPointerException.
        String choice = getDialogFragment().getArguments().
                getString(AnswerResultViewModel.KEY_ANSWER).trim();
        String solution = getDialogFragment().getArguments().
                getString(AnswerResultViewModel.KEY_SOLUTION).trim();
        QuestionBean questionBean = (QuestionBean) getDialogFragment().
                getArguments().getSerializable(AnswerResultViewModel.KEY_QUESTION);
        id = questionBean.getId();
        // Case and surrounding spaces are ignored: choice " b" and solution "B" count as correct.
        boolean isSuccess = choice.equalsIgnoreCase(solution);
        LogUtils.e("选择 = " + choice);
        LogUtils.e("答案 = " + solution);
        LogUtils.e("结果 = " + isSuccess);
        AnswerResultBean bean = new AnswerResultBean();
        bean.setIcon(ResUtils.getDrawable(getActivity(), isSuccess ?
                R.mipmap.answer_success : R.mipmap.answer_failure));
        bean.setTips(isSuccess ? "答题正确" : "答题错误");
        bean.setAnswer(choice);
        bean.setQuestion(questionBean.getTitle());
        List<QuestionBean.Answer> questionItemList = questionBean.getQuestionItemList();
        int size = questionItemList.size();
        // Only positions 0 to 3 are shown, each as name plus content, e.g. "A. text"; extra items
        // are skipped, and a shorter list leaves the later lines unset.
        for (int i = 0; i < size; i++) {
            QuestionBean.Answer answer = questionItemList.get(i);
            if (i == 0) {
                bean.setAnswera(answer.getName() + ". " + answer.getContent());
            }
            if (i == 1) {
                bean.setAnswerb(answer.getName() + ". " + answer.getContent());
            }
            if (i == 2) {
                bean.setAnswerc(answer.getName() + ". " + answer.getContent());
            }
            if (i == 3) {
                bean.setAnswerd(answer.getName() + ". " + answer.getContent());
            }
        }
        // Green for correct and red for wrong, matching the icon and tip chosen above.
        bean.setTextColor(Color.parseColor(isSuccess ? "#29AD13" : "#FA3D3D"));
        bean.setSolution(solution);
        getBinding().setModel(bean);
        getBinding().setViewModel(this);
    }

    public void finish(View v) {
        showLoading();
        String answer = getDialogFragment().getArguments().
                getString(AnswerResultViewModel.KEY_ANSWERID).trim();
        NetParams params = new NetParams();
        params.put("id", String.valueOf(id));
        params.put("answer",answer);
        String url = "https://party-service.example/app/home/answerQuestion";
        NetOption.getNetRequester(getActivity()).post(url, params, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse netResponse) {
                // The listener is optional and runs before the dialog closes.
                if (dismissListener != null) {
                    dismissListener.onDismissListener();
                }
                getDialogFragment().dismiss();
            }

            @Override
            public void dismiss() {
                dismissLoading();
            }
        });
    }

    public interface DismissListener {
        void onDismissListener();
    }
}
