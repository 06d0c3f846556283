/*
 * Shows the user's chat contacts as a list grouped by initial letter, with a letter side bar and a
 * search box. onCreate sets up the window and calls initViews, which wires the title bar, side bar
 * and search box and starts filledData. filledData posts to the contact endpoint and, on success,
 * caches every returned user in HXUserManager. It then builds a sorted SortModel list that leaves
 * out the current user and creates the layout manager, adapter and header decoration. mAdapter and
 * manager stay null until that callback runs, so the side bar and search handlers return early
 * until then.
 */
package cn.oblefen.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.telvirix.GsonParser;
import cn.telvirix.NetRequester;
import cn.telvirix.RequestOption;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.oblefen.R;

import com.hyphenate.easeui.cache.HXUserManager;
import com.hyphenate.easeui.cache.HXUserModel;
import com.hyphenate.easeui.widget.EaseTitleBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Description:聊天联系人
 */

public class ChatContactActivity extends AppCompatActivity {
    private ClearEditText mClearEditText;// 搜索
    private RecyclerView mRecyclerView;
    private SortAdapter mAdapter;// 通讯录
    private TitleItemDecoration mDecoration;
    private LinearLayoutManager manager;
    private WaveSideBar mSideBar;// 通讯录侧边栏
    private PinyinComparator mComparator;// 排序
    /**
     * Read from the launching intent and handed to SortAdapter; null when the extra is absent.
     */
    private String forward_msg_id = "";

    /**
     * Endpoint that filledData posts to for the contact array.
     */
    public static final String HX_CONTACT = "https://api.example/app/my/listHxUser";
    private static final String BASE_URL = "https://api.example/app";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 内容延伸到状态栏下方
        Window window = this.getWindow();
        // Lets content draw under the status bar while the stable flag keeps the layout insets
        // from shifting.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        setContentView(R.layout.activity_main);
        forward_msg_id = getIntent().getStringExtra("forward_msg_id");
        initViews();
    }

    private void initViews() {
        EaseTitleBar easeTitleBar = findViewById(R.id.title_bar);
        easeTitleBar.setBackgroundColor(Color.parseColor("#FA3D3D"));
        easeTitleBar.setLeftLayoutClickListener(v -> ChatContactActivity.this.finish());
        easeTitleBar.setTitle("联系人");
        mComparator = new PinyinComparator();
        mSideBar = findViewById(R.id.sideBar);
        // A letter touch scrolls the first contact of that section to the top of the list.
        mSideBar.setOnTouchLetterChangeListener(letter -> {
            // 数据尚未加载
            if (mAdapter == null) {
                return;
            }
            //该字母首次出现的位置
            int position = mAdapter.getPositionForSection(letter.charAt(0));
            // -1 means no contact falls under that letter, so the list stays where it is.
            if (position != -1) {
                manager.scrollToPositionWithOffset(position, 0);
            }
        });
        mRecyclerView = findViewById(R.id.rv);
        // Starts an asynchronous request; the adapter and layout manager are only created in its
        // success callback.
        filledData();

        mClearEditText = findViewById(R.id.filter_edit);
        mClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters again on every keystroke rather than when editing ends.
                filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void filledData() {
        RequestOption requestOption = new RequestOption();
        requestOption.setMediaType(RequestOption.MEDIA_JSON);
        // The token is stored under "net_auth" in the "party_info" preferences; the Authorization
        // header is sent only when that value is non-empty.
        SharedPreferences sp = getSharedPreferences("party_info", Context.MODE_PRIVATE);
        String authorization = sp.getString("net_auth", "");
        if (!TextUtils.isEmpty(authorization)) {
            requestOption.addHeader("Authorization", authorization);
        }
        NetRequester requester = new NetRequester(this, requestOption);
        requester.post(HX_CONTACT, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse response) {
                List<ChatContactBean> contacts = GsonParser.getInstance().parseArray(response.getData(), ChatContactBean[].class);
                List<ChatContactBean> otherContacts = new ArrayList<>();
                List<HXUserModel> hxUserModels = new ArrayList<>();
                // Every contact, including the current user, goes into the HX cache so names and
                // avatars resolve everywhere; only otherContacts is listed.
                for (ChatContactBean contact : contacts){
                    HXUserModel model = new HXUserModel();
                    model.setHxId(contact.getId());
                    model.setUserAvatar(contact.getPhoto());
                    model.setUserName(contact.getNickname());
                    hxUserModels.add(model);
                    if (contact.getId().equals(HXUserManager.getInstance(ChatContactActivity.this).getCurrentUserId())){
                        continue;
                    }
                    otherContacts.add(contact);
                }
                HXUserManager.getInstance(ChatContactActivity.this).insertAll(hxUserModels);
                List<SortModel> dataList = new ArrayList<>();
                for (ChatContactBean contact : otherContacts){
                    String pinyin = PinyinUtils.getPingYin(contact.getNickname());
                    // The section key is the first pinyin character in upper case. Pinyin
                    // "zhangsan" gives "Z", a leading digit fails the [A-Z] test and becomes "#",
                    // and empty pinyin gives "#" directly.
                    String sortString = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
                    SortModel sortModel = new SortModel(contact.getId(), contact.getDeptName(), contact.getNickname(),contact.getPhoto());
                    if (sortString.matches("[A-Z]")) {
                        sortModel.setLetters(sortString.toUpperCase());
                    } else {
                        sortModel.setLetters("#");
                    }
                    dataList.add(sortModel);
                }
// 根据a-z进行排序源数据
                Collections.sort(dataList, mComparator);
                // Created here rather than in initViews, so the side bar listener can only use it
                // once mAdapter also exists.
                manager = new LinearLayoutManager(ChatContactActivity.this);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                mRecyclerView.setLayoutManager(manager);
                mAdapter = new SortAdapter(ChatContactActivity.this, dataList,forward_msg_id);
                mRecyclerView.setAdapter(mAdapter);
                // Gets the same list instance as the adapter, so section headers follow its
                // letters.
                mDecoration = new TitleItemDecoration(ChatContactActivity.this, dataList);
                mRecyclerView.addItemDecoration(mDecoration);
// 如果add两个，那么按照先后顺序，依次渲染。
                mRecyclerView.addItemDecoration(new DividerItemDecoration(ChatContactActivity.this, DividerItemDecoration.VERTICAL));
            }

            @Override
            public void dismiss() {

            }
        });
    }

    /**
     * Filters the adapter's current entries, re-sorts the matches and pushes them back through
     * updateList.
     */
    private void filterData(String filterStr) {
        // 数据尚未加载
        if (mAdapter == null) {
            return;
        }
        List<SortModel> filterDataList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            // An empty query keeps the adapter's current data as the result instead of matching
            // anything.
            filterDataList = mAdapter.getDatas();
        } else {
            filterDataList.clear();
            for (SortModel sortModel : mAdapter.getDatas()) {
                String name = sortModel.getName();
                // A contact matches if the query appears anywhere in the name or begins its pinyin
                // initials as given, lower-cased or upper-cased. For a name with initials "ZS",
                // the query "zs" matches through the lower-case check.
                if (name.indexOf(filterStr) != -1 ||
                        PinyinUtils.getFirstSpell(name).startsWith(filterStr)
                        ||
                        PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr)
                        ||
                        PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr)
                        ) {
                    filterDataList.add(sortModel);
                }
            }
        }
        // 根据a-z进行排序
        Collections.sort(filterDataList, mComparator);
        mAdapter.updateList(filterDataList);
    }
}
