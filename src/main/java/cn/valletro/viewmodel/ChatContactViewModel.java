/*
 * Shows the chat contact list and opens a one-to-one chat when a contact is tapped. When the view
 * is built, the recycler is set up with its adapter and click listener, and then a single POST
 * fetches all contacts. Each success response feeds two places. The adapter gets every contact
 * except the logged-in user. The chat user cache gets all of them, each reduced to id, avatar and
 * nickname. A tap reads the contact's id back from the adapter and passes it to the chat screen
 * under ChatChatViewModel.KEY_USER_ID.
 */
package cn.valletro.viewmodel;

import android.os.Bundle;
import android.view.View;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.prisarex.util.IntentUtils;
import cn.prisarex.util.LogUtils;
import cn.prisarex.view.ExRecyclerView;
import cn.telvirix.GsonParser;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.activity.ChatChatActivity;
import cn.valletro.adapter.ContactAdapter;
import cn.valletro.bean.ContactBean;
import cn.valletro.model.PartyTitleModel;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.databinding.ActivityChatContactBinding;

import com.hyphenate.easeui.cache.HXUserManager;
import com.hyphenate.easeui.cache.HXUserModel;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class ChatContactViewModel extends BaseTitleViewModel<ActivityChatContactBinding> implements BaseRecyclerAdapter.OnItemClickListener {
  private ExRecyclerView ervContent;
  private ContactAdapter adapter;

  @Override protected void initTitlebar(PartyTitleModel model) {
    model.setTitleName("联系人");
  }

  @Override protected void onViewModel() {
    super.onViewModel();
    initRecyclerView();
  }

  private void initRecyclerView() {
    ervContent = getBinding().ervContent;
    // The whole list comes from one request, so the view offers neither load-more nor
    // pull-to-refresh.
    ervContent.setEnableLoading(false);
    ervContent.setEnableRefresh(false);
    adapter = new ContactAdapter(getActivity());
    ervContent.setAdapter(adapter);
    adapter.setItemClickListener(this);
    // The request is sent only after the adapter exists and is attached, because the success
    // callback writes straight into it.
    requestContactList();
  }

  private void requestContactList() {
    try {
      String url = "https://api.example/app/my/listHxUser";
      NetOption.getNetRequester(getActivity()).post(url, new SimpleCallBack() {
        @Override public void onSuccessTrue(NetResponse response) {
          // The response data is parsed as a JSON array of ContactBean.
          List<ContactBean> beans = GsonParser.getInstance().parseArray(response.getData(), ContactBean[].class);
          List<HXUserModel> hxUserModels = new ArrayList<>();
          List<ContactBean> otherList = new ArrayList<>();
          for (ContactBean bean : beans) {
            LogUtils.e("id1 = " + bean.getId());
            LogUtils.e("id2 = " + HXUserManager.getInstance(getActivity()).getCurrentUserId());
            // the logged-in user is not listed as a contact, but stays in the cache (insertAll replaces it all)
            if (!bean.getId().equals(HXUserManager.getInstance(getActivity()).getCurrentUserId()))
              otherList.add(bean);
            // Every bean becomes a cache entry, including the current user: hx id from id, avatar
            // from photo, name from nickname.
            HXUserModel model = new HXUserModel();
            model.setHxId(bean.getId());
            model.setUserAvatar(bean.getPhoto());
            model.setUserName(bean.getNickname());
            hxUserModels.add(model);
          }
          // setDatas replaces whatever the adapter held before.
          adapter.setDatas(otherList);
          HXUserManager.getInstance(getActivity()).insertAll(hxUserModels);
        }

        @Override public void dismiss() {
          dismissLoading();
        }
      });
    } catch (Exception e) {
      // An exception thrown while issuing the request is reported to the analytics service instead
      // of propagating.
      MobclickAgent.reportError(getActivity(), e);
    }
  }

  @Override public void onItemClickListener(View v, int position) {
    Bundle bundle = new Bundle();
    // The position indexes the adapter's list, which leaves out the current user, so the id
    // matches the row that was tapped.
    bundle.putString(ChatChatViewModel.KEY_USER_ID, adapter.get(position).getId());
    IntentUtils.startActivity(getActivity(), ChatChatActivity.class, bundle);
  }
}
