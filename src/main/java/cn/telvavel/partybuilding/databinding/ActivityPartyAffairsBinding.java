/*
 * Declares the typed handle for the activity_party_affairs layout: a question text, four answer
 * check boxes and a submit text as final fields, plus a bindable TabHomeModel and
 * PartyAffairViewModel whose setters a concrete subclass provides. The static inflate and bind
 * methods all pass that layout id to DataBindingUtil, which returns the matching subclass. Callers
 * then set both variables so the subclass can fill the views.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.valletro.model.TabHomeModel;
import cn.valletro.viewmodel.PartyAffairViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Binding for activity_party_affairs: one question with its four answers as check boxes and the
 * button that goes on to the next question.
 */
public abstract class ActivityPartyAffairsBinding extends ViewDataBinding {
    /**
     * The four check boxes and two texts are set once in the constructor from views the subclass
     * maps from the layout.
     */
    @NonNull
    public final CheckBox tvAnswera;
    @NonNull
    public final CheckBox tvAnswerb;
    @NonNull
    public final CheckBox tvAnswerc;
    @NonNull
    public final CheckBox tvAnswerd;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView tvSubmit;
    @Bindable
    protected TabHomeModel mModel;
    @Bindable
    protected PartyAffairViewModel mViewModel;

    /**
     * The view arguments come in the order a, b, c, d, question, submit; the subclass must pass
     * its slots in that order.
     */
    protected ActivityPartyAffairsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox tvAnswera
        , CheckBox tvAnswerb
        , CheckBox tvAnswerc
        , CheckBox tvAnswerd
        , TextView tvQuestion
        , TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnswera = tvAnswera;
        this.tvAnswerb = tvAnswerb;
        this.tvAnswerc = tvAnswerc;
        this.tvAnswerd = tvAnswerd;
        this.tvQuestion = tvQuestion;
        this.tvSubmit = tvSubmit;
    }

    /**
     * The model is observed; an answer it leaves null hides its check box.
     */
    public abstract void setModel(@Nullable TabHomeModel model);

    /**
     * Returns the model the concrete setter stored, or null before one is set.
     */
    @Nullable
    public TabHomeModel getModel() {
        return mModel;
    }

    /**
     * Null removes the next-question handler at the next pass.
     */
    public abstract void setViewModel(@Nullable PartyAffairViewModel viewModel);

    @Nullable
    public PartyAffairViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPartyAffairsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPartyAffairsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPartyAffairsBinding>inflate(inflater, R.layout.activity_party_affairs, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPartyAffairsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPartyAffairsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false give a detached view that the caller must add to a
        // parent.
        return DataBindingUtil.<ActivityPartyAffairsBinding>inflate(inflater, R.layout.activity_party_affairs, null, false, bindingComponent);
    }

    public static ActivityPartyAffairsBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPartyAffairsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_party_affairs or the cast fails.
        return (ActivityPartyAffairsBinding)bind(bindingComponent, view, R.layout.activity_party_affairs);
    }
}
