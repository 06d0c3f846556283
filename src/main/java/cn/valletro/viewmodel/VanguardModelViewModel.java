/*
 * Shows one month's list of vanguard members. The month lives in the time field and in the date
 * TextView, and it drives the request. onViewModel sets up the bindings and makes the first
 * request. After that, any change to the date text, including the month picker in selectDate,
 * stores the new text and requests again. Each successful reply maps StarBean items to
 * VanguardModelBean rows and replaces the adapter's contents.
 */
package cn.valletro.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.prisarex.util.LogUtils;
import cn.prisarex.view.ExRecyclerView;
import cn.prisarex.viewmodel.BaseViewModel;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.adapter.VanguardModelAdapter;
import cn.valletro.bean.StarBean;
import cn.valletro.bean.VanguardModelBean;
import cn.valletro.model.VanguardModelModel;
import cn.valletro.util.NetOption;
import cn.valletro.util.TimeUtils;
import cn.telvavel.partybuilding.databinding.FragmentVangguardModelBinding;

import java.util.ArrayList;
import java.util.List;

public class VanguardModelViewModel extends BaseViewModel<FragmentVangguardModelBinding> implements TextWatcher {

    private VanguardModelAdapter adapter;
    /**
     * Month in the yyyy/MM display form; it is sent to the server as a request parameter after
     * conversion.
     */
    private String time;

    @Override
    protected void onViewModel() {
        time = TimeUtils.getCurrentMonth("yyyy/MM");

        getBinding().setModel(new VanguardModelModel(time));

        // The listener must be added before any date is picked, because afterTextChanged is the
        // path that keeps time in step with the displayed month.
        getBinding().tvDate.addTextChangedListener(this);

        getBinding().setViewModel(this);

        initRecyclerView();
    }

    private void initRecyclerView(){
        ExRecyclerView ervContent=getBinding().ervContent;
        // Paging and pull-to-refresh are turned off, so the list is one request's result and
        // setDatas replaces it whole.
        ervContent.setEnableLoading(false);
        ervContent.setEnableRefresh(false);

        adapter = new VanguardModelAdapter(getActivity());
        ervContent.setAdapter(adapter);

        requestVanguard();
    }

    public void selectDate(View view) {
        TimeUtils.monthSelector(getActivity(), getBinding().tvDate);

        requestVanguard();
    }

    /**
     * Slashes become hyphens, so a yyyy/MM value is posted as yyyy-MM.
     */
    public void requestVanguard(){
        NetParams params=new NetParams();
        params.put("month",time.replace("/","-"));

        LogUtils.e("请求参数 = "+params);

        NetOption.getNetRequester(getActivity()).post("https://app.host.example/app/study/listStar", params, new SimpleCallBack(){

            @Override
            public void onSuccessTrue(NetResponse response) {
                // Each star becomes a row holding its photo, name, department and description, in
                // that constructor order.
                List<StarBean> stars= GsonParser.getInstance().parseArray(response.getData(),StarBean[].class);
                List<VanguardModelBean> list=new ArrayList<>();
                for(StarBean bean:stars){
                    list.add(new VanguardModelBean(bean.getMemberPhoto(),bean.getMemberName(),bean.getDeptName(),bean.getDesc()));
                }

                adapter.setDatas(list);
            }

            @Override
            public void dismiss() {
                dismissLoading();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The TextView's text becomes the new month, so it must keep the same yyyy/MM shape for
        // the hyphen conversion to work.
        time=s.toString();

        requestVanguard();
    }
}
