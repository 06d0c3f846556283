/*
 * Drives a home feed list whose position 0 is a header with a clickable banner and a daily quiz
 * question, and whose other rows are news items bound by the base adapter. Binding the header
 * stores its binding, wires the banner, fetches banner data and, unless the stored answered-day
 * preference equals today, fetches a question. The question, its correct letters and its checkbox
 * list are kept in fields that questionAnswer and onCheckedChanged read later. Submitting records
 * today's date and shows a result fragment; dismissing that fragment clears the options and sets
 * question type 4.
 */
package cn.valletro.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.prisarex.adapter.BaseViewHolder;
import cn.prisarex.bean.BannerBean;
import cn.prisarex.util.IntentUtils;
import cn.prisarex.util.LogUtils;
import cn.prisarex.util.ToastUtils;
import cn.prisarex.view.BannerLayout;
import cn.telvirix.GsonParser;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.PartyApplication;
import cn.valletro.activity.NewsDetailActivity;
import cn.valletro.bean.HomeBannerBean;
import cn.valletro.bean.NewsListBean;
import cn.valletro.bean.QuestionBean;
import cn.valletro.fragment.AnswerResultFragment;
import cn.valletro.model.TabHomeModel;
import cn.valletro.util.NetOption;
import cn.valletro.util.TimeUtils;
import cn.telvavel.partybuilding.BR;
import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.databinding.BannerImageLayoutBinding;
import cn.telvavel.partybuilding.databinding.FragmentHomeHeaderBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own listener for the quiz checkboxes and for banner page clicks, so both callbacks
 * share the header binding and question fields.
 */
public class HomeNewsAdapter extends BaseRecyclerAdapter<NewsListBean.ListContent> implements
        CompoundButton.OnCheckedChangeListener, BannerLayout.OnPageClickListener {

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_CONTENT = 2;
    private FragmentHomeHeaderBinding headerBinding;
    private Context context;
    private FragmentManager fragmentManager;
    /**
     * Correct option letters in list order, e.g. "AC" when the first and third items carry right
     * flag 1; empty until a question arrives.
     */
    private String solution = "";
    /**
     * The last fetched question, whose item ids questionAnswer reads; it stays null until
     * requestQuestion parses a response.
     */
    private QuestionBean bean;
    /**
     * The four answer checkboxes in A to D order, built only after a question loads;
     * onCheckedChanged iterates it.
     */
    private List<CheckBox> boxes;

    public HomeNewsAdapter(Context context, FragmentManager fragmentManager) {
        super(context);
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Position 0 is always the header, and each bind of it rebinds the view and reruns
        // initHeader, which issues both network requests again.
        if (position == 0) {
            headerBinding = DataBindingUtil.bind(holder.itemView);
            initHeader();
        } else {
            super.onBindViewHolder(holder, position);
        }

    }

    private void initHeader() {
        headerBinding.setViewModel(this);
        initBanner();

        requestBanner();
        // The "qstate" preference holds the day of the last submitted answer; when it equals today
        // no question is fetched and type 4 is set instead, the same value used for a null
        // question and after submission.
        if (!TimeUtils.getCurrentDay().equals(PartyApplication.getPreferences().getData("qstate", ""))) {
            requestQuestion();
        } else {
            TabHomeModel model = new TabHomeModel();
            model.setQuestionType(4);
            headerBinding.setModel(model);
        }
    }

    private void requestBanner() {
        NetOption.getNetRequester((AppCompatActivity) context).post("https://party.example/app/home/listBanner", new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse response) {
                // Each banner entry gets its own inflated image view, and its content id travels
                // with it so onPageClickListener can open that item.
                List<HomeBannerBean> beans = GsonParser.getInstance().parseArray(response.getData(), HomeBannerBean[].class);
                ArrayList<BannerBean> banners = new ArrayList<>();
                for (HomeBannerBean bean : beans) {
                    BannerImageLayoutBinding bindingImage = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.banner_image_layout, null, false);
                    bindingImage.setImage(bean.getImage());

                    banners.add(new BannerBean(bean.getContentId(), bindingImage.getRoot()));
                }
                headerBinding.bfBanner.setBannerData(banners);
            }

            @Override
            public void dismiss() {

            }
        });
    }

    private void requestQuestion() {
        NetOption.getNetRequester((AppCompatActivity) context).post("https://party.example/app/home/getQuestion", new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse response) {
                bean = GsonParser.getInstance().parse(response.getData(), QuestionBean.class);
                if (bean != null) {
                    TabHomeModel model = new TabHomeModel();
                    // Only types 1 to 3 are copied; any other type leaves the model's question
                    // type at its default.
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
                        default:
                            break;
                    }
                    List<QuestionBean.Answer> list = bean.getQuestionItemList();
                    model.setQuestion(bean.getTitle());
                    StringBuilder answer = new StringBuilder();
                    String content;
                    // Example: four items with right flags 0,1,0,1 give the solution "BD", and
                    // each slot gets the item name, a dot and its content; items past index 3 fill
                    // no answer slot.
                    for (int i = 0; i < list.size(); i++) {
                        content = String.format(Locale.getDefault(), "%s. %s", list.get(i).getName(), list.get(i).getContent());
                        if (list.get(i).getRightFlag() == 1) {
                            answer.append("ABCD".charAt(i));
                        }
                        if (i == 0) {
                            model.setAnswerA(content);
                        }
                        if (i == 1) {
                            model.setAnswerB(content);
                        }
                        if (i == 2) {
                            model.setAnswerC(content);
                        }
                        if (i == 3) {
                            model.setAnswerD(content);
                        }
                    }
                    headerBinding.setModel(model);
                    solution = answer.toString();
                    // The checkbox list is rebuilt for each question, and all four boxes are
                    // unchecked before the listeners are set, so a new question starts with no
                    // selection.
                    boxes = new ArrayList<>();
                    boxes.add(headerBinding.tvAnswera);
                    boxes.add(headerBinding.tvAnswerb);
                    boxes.add(headerBinding.tvAnswerc);
                    boxes.add(headerBinding.tvAnswerd);
                    for (CheckBox box : boxes) {
                        box.setChecked(false);
                    }
                    headerBinding.tvAnswera.setOnCheckedChangeListener(HomeNewsAdapter.this);
                    headerBinding.tvAnswerb.setOnCheckedChangeListener(HomeNewsAdapter.this);
                    headerBinding.tvAnswerc.setOnCheckedChangeListener(HomeNewsAdapter.this);
                    headerBinding.tvAnswerd.setOnCheckedChangeListener(HomeNewsAdapter.this);
                } else {
                    TabHomeModel model = new TabHomeModel();
                    model.setQuestionType(4);
                    headerBinding.setModel(model);
                }
            }

            @Override
            public void dismiss() {

            }
        });
    }

    private void initBanner() {
        BannerLayout banner = headerBinding.bfBanner;
        //替换指示器图片
        banner.setIndicator(R.drawable.banner_indicator_active, R.drawable.banner_indicator_inactive);
        // Banner taps come back to onPageClickListener below.
        banner.setOnPageClickListener(this);
    }

    //事件
    public void questionAnswer(View v) {
        // answer collects checked letters in A to D order, e.g. A and C checked gives "AC", in the
        // same form as solution.
        StringBuilder answer = new StringBuilder();
        StringBuilder answerid = new StringBuilder();
        answer.append(headerBinding.tvAnswera.isChecked() ? "A" : "");
        answer.append(headerBinding.tvAnswerb.isChecked() ? "B" : "");
        answer.append(headerBinding.tvAnswerc.isChecked() ? "C" : "");
        answer.append(headerBinding.tvAnswerd.isChecked() ? "D" : "");
        LogUtils.e(answer.toString());

        // answerid has one slot per existing item, joined by commas, with unchecked slots left
        // empty; four items with A and C checked give the first id, an empty slot, the third id
        // and a trailing empty slot, as "id1,,id3,".
        if (1 <= bean.getQuestionItemList().size()) {
            answerid.append(headerBinding.tvAnswera.isChecked() ? bean.getQuestionItemList().get(0).getId() : "");
        }
        if (2 <= bean.getQuestionItemList().size()) {
            answerid.append(",");
            answerid.append(headerBinding.tvAnswerb.isChecked() ? bean.getQuestionItemList().get(1).getId() : "");
        }
        if (3 <= bean.getQuestionItemList().size()) {
            answerid.append(",");
            answerid.append(headerBinding.tvAnswerc.isChecked() ? bean.getQuestionItemList().get(2).getId() : "");
        }
        if (4 <= bean.getQuestionItemList().size()) {
            answerid.append(",");
            answerid.append(headerBinding.tvAnswerd.isChecked() ? bean.getQuestionItemList().get(3).getId() : "");
        }
        LogUtils.e(answerid.toString());

        // With nothing checked, only a toast is shown and the day is not recorded.
        if (TextUtils.isEmpty(answer.toString().trim())) {
            ToastUtils.toastShort("请先选择答案");
        } else {
            // Recording today before the dialog opens means later header binds today skip the
            // question fetch.
            PartyApplication.getPreferences().putData("qstate", TimeUtils.getCurrentDay());
            Bundle bundle = new Bundle();
            bundle.putString("kanswer", answer.toString());
            bundle.putString("kanswerid", answerid.toString());
            bundle.putString("ksolution", solution);
            bundle.putSerializable("kquestion", bean);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            AnswerResultFragment fragment = new AnswerResultFragment();
            fragment.setArguments(bundle);
            // On dismissal the shared model is cleared and switched to type 4, the same state
            // initHeader sets once today is recorded.
            fragment.setDismissListener(() -> {
                ToastUtils.toastShort("答题完成");
                headerBinding.getModel().setAnswerA(null);
                headerBinding.getModel().setAnswerB(null);
                headerBinding.getModel().setAnswerC(null);
                headerBinding.getModel().setAnswerD(null);
                headerBinding.getModel().setQuestionType(4);
            });
            transaction.add(fragment, "显示结果");
            // commitAllowingStateLoss lets the dialog be added even after the activity has saved
            // its state, at the cost of that addition not surviving a state restore.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // For every type except 2, checking one box unchecks the other three by view id, so only
        // type 2 allows several choices; the nested setChecked calls re-enter here with isChecked
        // false, which does nothing.
        if (isChecked && headerBinding.getModel().getQuestionType() != 2) {
            for (int i = 0; i < boxes.size(); i++) {
                CheckBox box = boxes.get(i);
                box.setChecked(buttonView.getId() == box.getId());
            }
        }
    }

    @Override
    public void onPageClickListener(BannerBean bean) {
        Bundle params = new Bundle();
        // Opens the detail screen for the banner's content id with a fixed title string.
        params.putString("ktitle", "新闻详情");
        params.putString("kid", bean.getId());
        IntentUtils.startActivity(context, NewsDetailActivity.class, params);
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, so the item at index 0 of the data list is never shown as
        // a news row.
        return position == 0 ? TYPE_HEADER : TYPE_CONTENT;
    }

    @Override
    protected int getVariableId() {
        return BR.item;
    }

    @Override
    protected int setLayoutRes(int viewType) {
        // The header layout must match FragmentHomeHeaderBinding, since onBindViewHolder binds
        // position 0 with it.
        return viewType == TYPE_HEADER ? R.layout.fragment_home_header : R.layout.item_image_layout;
    }
}
