/*
 * Runs a quiz over one question bank, fetching one question at a time by its 1-based position and
 * showing up to four options as checkboxes. The bank id, title and total count come from string
 * extras on the launching intent. requestQuestion fills a TabHomeModel, clears the boxes and
 * builds the correct letters, and onCheckedChanged keeps the choice single except for type 2. next
 * collects the chosen letters and option ids and opens AnswerResultFragment. When that fragment is
 * dismissed, the next question is loaded, or the activity finishes once questionNum exceeds the
 * total.
 */
package cn.valletro.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import cn.prisarex.util.LogUtils;
import cn.prisarex.util.ToastUtils;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.bean.QuestionBean;
import cn.valletro.fragment.AnswerResultFragment;
import cn.valletro.model.PartyTitleModel;
import cn.valletro.model.TabHomeModel;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.databinding.ActivityPartyAffairsBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PartyAffairViewModel extends BaseTitleViewModel<ActivityPartyAffairsBinding> implements CompoundButton.OnCheckedChangeListener {

    /**
     * Set to the loaded question's id + 1 and bumped in next; within this class it is read only by
     * the check that gates the num parameter.
     */
    private long questionIndex = 0;
    /**
     * 1-based position of the next question to request; it starts at 1 and grows by one per
     * successful load.
     */
    private long questionNum = 1;

    /**
     * Null until the first question loads; afterwards it always holds the four boxes in A–D order.
     */
    private List<CheckBox> boxes;
    private QuestionBean bean;
    /**
     * Letters of the correct options in option order, for example "AC".
     */
    private String solution = "";

    public static final String KEY_ID = "kid";
    public static final String KEY_TITLE = "ktitle";
    /**
     * Read as a string and parsed with Integer.parseInt when a result dialog is dismissed.
     */
    public static final String KEY_TOTAL = "ktotal";

    @Override
    protected void initTitlebar(PartyTitleModel model) {

        // 初始化主题名称
        Intent intent = getActivity().getIntent();
        model.setTitleName(intent.getStringExtra(KEY_TITLE));
    }

    @Override
    protected void onViewModel() {
        super.onViewModel();
        // 初始化control
        getBinding().setViewModel(this);

        requestQuestion(questionNum);
    }

    // 请求试题
    @SuppressWarnings("ConstantConditions")
    private void requestQuestion(final long index) {

        NetParams netParams = new NetParams();
        netParams.put("questionBankId", getActivity().getIntent().getStringExtra(KEY_ID));
        if (questionIndex >= 0) {
            netParams.put("num", String.valueOf(index));
        }
        LogUtils.e("请求参数 = " + netParams);
        // post
        NetOption.getNetRequester(getActivity()).post("https://api.party.example/app/study/getQuestion", netParams, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse netResponse) {

                // 获取网络数据记录，对其进行解析
                bean = GsonParser.getInstance().parse(netResponse.getData(), QuestionBean.class);
                // If parsing gives null, questionNum is left unchanged, so the same position can
                // be requested again.
                if (bean == null) return;
                // 赋值到BeaseModel
                questionNum++;
                questionIndex = bean.getId() + 1;
                TabHomeModel model = new TabHomeModel();
                // 设置试题的样式
                switch (bean.getType()) {
                    case 1:
                        model.setQuestionType(1);
                        break;
                    case 2:
                        model.setQuestionType(2);
                        break;
                    case 3:
                        model.setQuestionType(3);
                        break;
                }



                List<QuestionBean.Answer> answerList = bean.getQuestionItemList();
                // 设置试卷问题
                model.setQuestion(bean.getTitle());

                StringBuilder builder = new StringBuilder();
                // 选项比上一题少时，多出的选项也要取消选择
                if (boxes != null) for (CheckBox box : boxes) box.setChecked(false);
                for (int i = 0; i < answerList.size(); i++) {

                    String answer = String.format(Locale.getDefault(), "%s. %s",
                            answerList.get(i).getName(),
                            answerList.get(i).getContent());

                    // 如果存在一个正确答案,则获取该答案
                    if (answerList.get(i).getRightFlag() == 1) {
                        // 获取对应位置的字符
                        builder.append("ABCD".charAt(i));
                    }
                    LogUtils.e("index = " + i + "    " + answer);
                    // 设置试题内容
                    if (i == 0) {
                        model.setAnswerA(answer);
                        // 设置单选框为未选择的状态
                        getBinding().tvAnswera.setChecked(false);
                    }
                    if (i == 1) {
                        model.setAnswerB(answer);
                        // 设置单选框为未选择的状态
                        getBinding().tvAnswerb.setChecked(false);
                    }
                    if (i == 2) {
                        model.setAnswerC(answer);
                        // 设置单选框为未选择的状态
                        getBinding().tvAnswerc.setChecked(false);
                    }
                    if (i == 3) {
                        model.setAnswerD(answer);
                        // 设置单选框为未选择的状态
                        getBinding().tvAnswerd.setChecked(false);
                    }
                }
                // The model is bound once, after all option texts are set.
                getBinding().setModel(model);

                // 记录正确答案
                solution = builder.toString();
                LogUtils.e("正确答案为 = " + solution);

                // 设置选择框的样式
                boxes = new ArrayList<>();
                boxes.add(getBinding().tvAnswera);
                boxes.add(getBinding().tvAnswerb);
                boxes.add(getBinding().tvAnswerc);
                boxes.add(getBinding().tvAnswerd);
                // 将全部的设置成single状态
                getBinding().tvAnswera.setOnCheckedChangeListener(PartyAffairViewModel.this);
                getBinding().tvAnswerb.setOnCheckedChangeListener(PartyAffairViewModel.this);
                getBinding().tvAnswerc.setOnCheckedChangeListener(PartyAffairViewModel.this);
                getBinding().tvAnswerd.setOnCheckedChangeListener(PartyAffairViewModel.this);
            }

            @Override
            public void dismiss() {
                dismissLoading();
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        // Only check events are handled. Setting the tapped box to true again fires nothing,
        // because CompoundButton notifies only on a real state change.
        if (isChecked) {

            // 类型为2时允许多选，不需要进行单选处理
            if (getBinding().getModel().getQuestionType() == 2) {
                return;
            }

            // 选中

            for (int i = 0; i < boxes.size(); i++) {
                CheckBox box = boxes.get(i);
                box.setChecked(compoundButton.getId() == box.getId());
            }
        }
    }

    public void next(View v) {
        // 试题尚未加载
        if (bean == null) return;

        ++questionIndex;
        StringBuilder builder = new StringBuilder();
        StringBuilder idBuilder = new StringBuilder();

        // 考虑选项比ABCD少的情况
        builder.append(getBinding().tvAnswera.isChecked() ? "A" : "");
        builder.append(getBinding().tvAnswerb.isChecked() ? "B" : "");
        builder.append(getBinding().tvAnswerc.isChecked() ? "C" : "");
        builder.append(getBinding().tvAnswerd.isChecked() ? "D" : "");
        LogUtils.e(builder.toString());
        // One slot per existing option, joined by commas and left empty when unchecked. With three
        // options and A and C ticked (ids 11 and 13), the result is "11,,13".
        if (1 <= bean.getQuestionItemList().size()) {
            // 存在一个选项
            idBuilder.append(getBinding().tvAnswera.isChecked() ? bean.getQuestionItemList().get(0).getId() : "");
        }
        if (2 <= bean.getQuestionItemList().size()) {
            // 存在两个选项
            idBuilder.append(",");
            idBuilder.append(getBinding().tvAnswerb.isChecked() ? bean.getQuestionItemList().get(1).getId() : "");
        }
        if (3 <= bean.getQuestionItemList().size()) {
            // 存在三个选项
            idBuilder.append(",");
            idBuilder.append(getBinding().tvAnswerc.isChecked() ? bean.getQuestionItemList().get(2).getId() : "");
        }
        if (4 <= bean.getQuestionItemList().size()) {
            // 存在四个选项
            idBuilder.append(",");
            idBuilder.append(getBinding().tvAnswerd.isChecked() ? bean.getQuestionItemList().get(3).getId() : "");
        }
        LogUtils.e(idBuilder.toString());
        // With nothing ticked, the user gets a toast and no result dialog.
        if (TextUtils.isEmpty(builder.toString().trim())) {
            // 答案为空，提示重新
            ToastUtils.toastShort("请先选择答案");
        } else {
            // 打开Dialog,显示结果
            // 传递答案记录
            Bundle args = new Bundle();
            args.putString(AnswerResultViewModel.KEY_ANSWER, builder.toString());
            args.putString(AnswerResultViewModel.KEY_ANSWERID, idBuilder.toString());
            // 传递正确答案
            args.putString(AnswerResultViewModel.KEY_SOLUTION, solution);
            // 传递试题
            args.putSerializable(AnswerResultViewModel.KEY_QUESTION, bean);
            // The fragment is added without a container, and commitAllowingStateLoss lets the
            // commit go through even after the activity state has been saved.
            FragmentManager manager = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            AnswerResultFragment fragment = new AnswerResultFragment();
            fragment.setArguments(args);
            fragment.setDismissListener(() -> {
                // 处理数据
                int total = Integer.parseInt(getActivity().getIntent().getStringExtra(KEY_TOTAL));
                if (questionNum > total){
                    // 结束当前页面
                    ToastUtils.toastShort("您已答完了所有试题");
                    getActivity().finish();
                } else {
                    // 请求试题
                    requestQuestion(questionNum);
                }
            });
            transaction.add(fragment, "显示结果");
            transaction.commitAllowingStateLoss();
        }
    }
}
