package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.PartyAffairViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Question bank answering screen; it pairs PartyAffairViewModel with its layout.
 */
public class PartyAffairsActivity extends BaseActivity<PartyAffairViewModel> {

    /**
     * The activity and view model names differ by one letter; both refer to the same screen.
     */
    @Override
    public PartyAffairViewModel bindViewModel() {
        // A new PartyAffairViewModel on every call; no instance is cached here.
        return new PartyAffairViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_party_affairs;
    }
}
