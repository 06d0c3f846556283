/*
 * Dialog fragment that shows the answer-result layout and hands a dismiss listener to the
 * AnswerResultViewModel it creates.
 */
package cn.valletro.fragment;

import cn.prisarex.fragment.BaseDialogFragment;
import cn.valletro.viewmodel.AnswerResultViewModel;
import cn.telvavel.partybuilding.R;

public class AnswerResultFragment extends BaseDialogFragment<AnswerResultViewModel> {
    private AnswerResultViewModel.DismissListener dismissListener;

    public void setDismissListener(AnswerResultViewModel.DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public AnswerResultViewModel bindViewModel() {
        AnswerResultViewModel viewModel = new AnswerResultViewModel();
        // The listener is read only here, when the view model is built, so setDismissListener must
        // be called before bindViewModel runs; later calls never reach the view model.
        viewModel.setDismissListener(dismissListener);
        return viewModel;
    }

    @Override
    public int bindContentView() {
        return R.layout.fragment_answer_result;
    }

}
