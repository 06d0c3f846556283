/*
 * Backs the "mine" tab. It fills the profile binding from values cached in the app's
 * SharedPreferences, fetches the user's pledge text and total score from the server, and exposes
 * public handlers that the layout binds to buttons and to the fingerprint switch. Most handlers
 * just open another screen; score() passes on the score string already stored in the binding.
 * Logout clears the stored auth value and returns to the login screen. A background thread then
 * signs out of EaseUI and deletes a per-app directory on external storage, or requests storage
 * permission if it is not granted.
 */
package cn.valletro.viewmodel;

import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import cn.prisarex.util.IntentUtils;
import cn.prisarex.util.LogUtils;
import cn.prisarex.util.SharedPreferencesHelper;
import cn.prisarex.util.ToastUtils;
import cn.prisarex.viewmodel.BaseViewModel;
import cn.telvirix.GsonParser;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.Constants;
import cn.valletro.PartyApplication;
import cn.valletro.activity.ChatListActivity;
import cn.valletro.activity.MessageListActivity;
import cn.valletro.activity.MineAboutActivity;
import cn.valletro.activity.MineContributeActivity;
import cn.valletro.activity.MineDownActivity;
import cn.valletro.activity.MineFeedbackActivity;
import cn.valletro.activity.MineMapActivity;
import cn.valletro.activity.MineScoreActivity;
import cn.valletro.activity.MineWordActivity;
import cn.valletro.activity.ModifyPasswdActivity;
import cn.valletro.activity.PartyLoginActivity;
import cn.valletro.bean.PartyWordBean;
import cn.valletro.bean.UserInfoBean;
import cn.valletro.util.Fingerprint;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.databinding.FragmentTabMineBinding;

import com.hyphenate.easeui.EaseUI;

import java.io.File;

import pub.devrel.easypermissions.EasyPermissions;

public class TabMineViewModel extends BaseViewModel<FragmentTabMineBinding> {
    @Override
    protected void onViewModel() {
        // The user object is built from preference keys, not from a network call. Missing keys
        // fall back to empty strings, sex 1 and fingerprint off.
        UserInfoBean.User user = new UserInfoBean.User();
        SharedPreferencesHelper preference = PartyApplication.getPreferences();
        user.setName(preference.getData("uname", ""));
        user.setDeptName(preference.getData("udept", ""));
        user.setSex(preference.getData("usex", 1));
        user.setPhoto(preference.getData("uphoto", ""));
        user.setJoinTime(preference.getData("ujoin", ""));
        getBinding().setUser(user);
        // Binding the view model lets the layout call the public handlers below.
        getBinding().setViewModel(this);
        getBinding().swSettingsFinger
                .setChecked(preference.getData("ufinger", false));
        // The two requests run independently, and each one's dismiss() hides the loading
        // indicator.
        requestWord();
        requestScore();
    }

    public void requestWord() {
        NetOption.getNetRequester(getActivity()).post("https://dj.party.example/app/my/getPromise",
                new SimpleCallBack() {
                    @Override
                    public void onSuccessTrue(NetResponse response) {
                        LogUtils.e("onSuccessTrue = " + response.toString());
                        PartyWordBean bean = GsonParser.getInstance().parse(response.getData(),
                                PartyWordBean.class);
                        if (bean != null) {
                            // If parsing returns null, the word already bound stays in place.
                            getBinding().setWord(bean.getContent());
                        }
                    }

                    @Override
                    public void dismiss() {
                        dismissLoading();
                    }
                });
    }

    public void requestScore() {
        NetOption.getNetRequester(getActivity()).post("https://dj.party.example/app/my/getTotalScore",
                new SimpleCallBack() {
                    @Override
                    public void onSuccessTrue(NetResponse response) {
                        LogUtils.e("请求结果 = " + response.toString());
                        // An empty score is shown as placeholder text, and score() passes that
                        // same text on.
                        if (TextUtils.isEmpty(response.getData())) {
                            getBinding().setScore("暂未获取");
                        } else {
                            getBinding().setScore(response.getData());
                        }
                    }

                    @Override
                    public void dismiss() {
                        dismissLoading();
                    }
                });
    }

    public void left(View view) {
        IntentUtils.startActivity(getActivity(), ChatListActivity.class);
    }

    public void right(View view) {
        IntentUtils.startActivity(getActivity(), MessageListActivity.class);
    }

    public void updateAvatar(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The gallery pick result returns to the host activity with request code 1.
        getActivity().startActivityForResult(intent, 1);
    }

    public void score(View view) {
        // Passes whatever string the binding currently holds, which is the placeholder if the
        // score request returned no data.
        IntentUtils.startActivity(getActivity(), MineScoreActivity.class, MineScoreViewModel.KEY_SCORE,
                getBinding().getScore());
    }

    public void down(View view) {
        IntentUtils.startActivity(getActivity(), MineDownActivity.class);
    }

    public void contribute(View view) {
        IntentUtils.startActivity(getActivity(), MineContributeActivity.class);
    }

    public void map(View view) {
        IntentUtils.startActivity(getActivity(), MineMapActivity.class);
    }

    public void word(View view) {
        IntentUtils.startActivity(getActivity(), MineWordActivity.class);
    }

    public void feedback(View view) {
        IntentUtils.startActivity(getActivity(), MineFeedbackActivity.class);
    }

    public void forget(View view) {
        IntentUtils.startActivity(getActivity(), ModifyPasswdActivity.class);
    }

    public void finger(CompoundButton buttonView, boolean isChecked) {
        SharedPreferencesHelper preference = PartyApplication.getPreferences();
        // The requested state is stored first, then overwritten below according to what the device
        // supports.
        preference.putData("ufinger", isChecked);
        // On an unsupported device, the switch is forced off and false is stored. On a supported
        // device, the requested state is stored whether or not a fingerprint is enrolled; only the
        // enrolled branch also sets the switch.
        if (!Fingerprint.getInstance(getActivity()).isSupportFingerprint()) {
            ToastUtils.toastShort("设备不支持指纹验证或没有录入指纹");
            buttonView.setChecked(false);
            preference.putData("ufinger", false);
        } else {
            if (Fingerprint.getInstance(getActivity()).hasEnrolledFingerprint()) {
                buttonView.setChecked(isChecked);
                preference.putData("ufinger", isChecked);
            } else {
                preference.putData("ufinger", isChecked);
            }
        }
    }

    public void about(View view) {
        IntentUtils.startActivity(getActivity(), MineAboutActivity.class);
    }

    /**
     * The login screen is started and the auth value blanked before this activity finishes, so the
     * cleanup thread runs after the UI has moved on.
     */
    public void logout(View view) {
        IntentUtils.startActivity(getActivity(), PartyLoginActivity.class);
        PartyApplication.getPreferences().putData("net_auth", "");
        getActivity().finish();
        // The try block covers only creating and starting the thread; exceptions thrown inside
        // run() are not caught here.
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    EaseUI.getInstance().logout();
                    deleteFiles();
                }
            }).start();
        } catch (Exception e) {
            ToastUtils.toastShort("退出失败" + e.getMessage());
        }
    }

    private void deleteFiles() {
        // Without storage permission, nothing is deleted on this call; the permission is requested
        // with code 1 instead.
        if (EasyPermissions.hasPermissions(getActivity(), Constants.Permission.STORAGE)) {
            String path = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + "/Android/data/cn.telvavel.partybuilding/" +
                    "EASEMOB_APP_KEY";
            LogUtils.e("删除目录 = " + path);
            deleteFile(new File(path));
        } else {
            EasyPermissions.requestPermissions(getActivity(),
                    "请授予权限以便App执行操作", 1,
                    Constants.Permission.STORAGE);
        }
    }

    private void deleteFile(File file) {
        // Children are deleted first, because File.delete() removes a directory only once it is
        // empty.
        if (file.isDirectory()) {
            File [] files = file.listFiles();
            for (int i = 0; i<files.length; i++) {
                this.deleteFile(files[i]);
            }
            file.delete();
        } else if (file.exists()) {
            file.delete();
        }
    }
}
