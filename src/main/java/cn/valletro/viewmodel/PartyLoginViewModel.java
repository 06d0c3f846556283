/*
 * Runs the login screen. It binds a PartyLoginModel prefilled with the last saved phone number,
 * asks for the app's permissions, and checks the typed phone and password before calling doLogin.
 * Fingerprint login, started in onViewModel when the "ufinger" preference is true or from the
 * finger button, reuses the phone and password that an earlier successful doLogin saved to
 * preferences. On success doLogin registers push with the user id, logs into chat on a worker
 * thread, clears the download cache when a different phone logs in, saves the profile and token,
 * and opens MainHomeActivity. Shared preferences carry the state from one login to the next.
 */
package cn.valletro.viewmodel;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import cn.prisarex.util.IntentUtils;
import cn.prisarex.util.LogUtils;
import cn.prisarex.util.SharedPreferencesHelper;
import cn.prisarex.util.ToastUtils;
import cn.prisarex.util.ValidateData;
import cn.prisarex.viewmodel.BaseViewModel;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.NetRequester;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.oblefen.DemoHelper;
import cn.jpush.android.api.JPushInterface;
import cn.valletro.Constants;
import cn.valletro.PartyApplication;
import cn.valletro.activity.MainHomeActivity;
import cn.valletro.bean.UserInfoBean;
import cn.valletro.fragment.ForgetPasswdFragment;
import cn.valletro.model.PartyLoginModel;
import cn.valletro.util.Fingerprint;
import cn.valletro.util.FingerprintHelper;
import cn.telvavel.partybuilding.databinding.PartyLoginBinding;

import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.cache.HXUserManager;
import com.hyphenate.easeui.cache.HXUserModel;

import java.io.File;

import pub.devrel.easypermissions.EasyPermissions;

public class PartyLoginViewModel extends BaseViewModel<PartyLoginBinding> {

    /**
     * Bound to the layout in onViewModel; login reads account and password from it, so it must be
     * set before any click handler runs.
     */
    PartyLoginModel model;
    /**
     * Stays null unless a fingerprint prompt is started in onViewModel or finger.
     */
    private FingerprintHelper fingerprintHelper = null;

    @Override protected void onViewModel() {
        model = new PartyLoginModel();
        final SharedPreferencesHelper helper = PartyApplication.getPreferences();
        String uphone = helper.getData("uphone", "");
        model.setAccount("");
        model.setPasswd("");
        // uphone is written by doLogin after each successful login, so the field shows the last
        // account used, or is empty on first launch.
        model.setAccount(uphone);
        getBinding().setModel(model);
        getBinding().setViewModel(this);
        // The same check runs again in login, which will not submit until every permission in
        // Constants.Permission.ALL is granted.
        if (!EasyPermissions.hasPermissions(getActivity(), Constants.Permission.ALL)) {
            EasyPermissions.requestPermissions(getActivity(), "请允许下面权限,否则app无法正常运行",
                    10, Constants.Permission.ALL);
        }
        /**
         * 用于指纹登录
         */
        if (Build.VERSION_CODES.M <= android.os.Build.VERSION.SDK_INT
                && helper.getData("ufinger", false)) {
            // The automatic prompt starts only on API 23 or later, where FingerprintManager
            // exists, and only when the ufinger preference is true.
            fingerprintHelper = new FingerprintHelper();
            fingerprintHelper.initFingerprint(getActivity(), new FingerprintManager.AuthenticationCallback() {
                @Override public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                    super.onAuthenticationSucceeded(result);
                    String uphone = helper.getData("uphone", "");
                    String upasswd = helper.getData("upasswd", "");
                    // Login is tried only when both stored values are non-empty, which means a
                    // password login has already succeeded once.
                    if (!TextUtils.isEmpty(uphone) && !upasswd.isEmpty()) {
                        doLogin(uphone, upasswd);
                    }
                }
            });
        }
    }

    /**
     * The first failing check shows a toast and stops, in this order: permissions, empty phone,
     * phone format, empty password, password format. For example, an empty account shows "请输入手机号"
     * and no request is sent.
     */
    public void login(View view) {
        if (!EasyPermissions.hasPermissions(getActivity(), Constants.Permission.ALL)) {
            EasyPermissions.requestPermissions(getActivity(), "请允许下面权限,否则app无法正常运行",
                    10, Constants.Permission.ALL);
        } else {
            if (TextUtils.isEmpty(model.getAccount())) {
                ToastUtils.toastShort("请输入手机号");
            } else if (!ValidateData.isPhone(model.getAccount())) {
                ToastUtils.toastShort("请输入正确的手机号");
            } else if (TextUtils.isEmpty(model.getPasswd())) {
                ToastUtils.toastShort("请输入密码");
            } else if (!ValidateData.isPasswd(model.getPasswd())) {
                ToastUtils.toastShort("请输入6到16位数字、字母或下划线");
            } else {
                doLogin(model.getAccount(), model.getPasswd());
            }
        }
    }

    /**
     * Shared by manual and fingerprint login. The loading indicator shown here is hidden in the
     * callback's dismiss.
     */
    private void doLogin(final String uphone, String upasswd) {
        showLoading();
        NetParams params = new NetParams();
        params.put("phone", uphone);
        params.put("password", upasswd);
        params.put("deviceType", "1");
        new NetRequester(getActivity())
                .post("https://api.example/app/login", params, new SimpleCallBack() {
                    @Override public void onSuccessTrue(NetResponse response) {
                        // Every later step dereferences bean.getUser(), so the response data must
                        // hold a user.
                        final UserInfoBean bean = GsonParser.getInstance().parse(response.getData(), UserInfoBean.class);
                        final SharedPreferencesHelper preferences = PartyApplication.getPreferences();
                        // 每次登录都启动推送服务
                        JPushInterface.resumePush(getActivity().getApplication());
                        JPushInterface.init(getActivity().getApplicationContext());
                        // The push alias is the user id; response.hashCode() is passed as the
                        // sequence number.
                        JPushInterface.setAlias(getActivity().getApplicationContext(),
                                response.hashCode(), bean.getUser().getId());
                        // With no stored uid the default is the new id, so pre_uid and cr_uid are
                        // then equal.
                        String pre_uid = preferences.getData("uid", bean.getUser().getId());
                        String cr_uid = bean.getUser().getId();
                        if (pre_uid.equals(cr_uid)) {
                        } else {
                        }
                        /** 环信登录(在子线程中执行) */
                        Runnable runnable = () -> {
                            //init chat SDK
                            DemoHelper.getInstance().init(PartyApplication.getInstance());
                            EaseUI.getInstance().init(PartyApplication.getInstance());
                            String uid = bean.getUser().getId();
                            EaseUI.getInstance().login(uid, "CHAT_PASSWORD_PLACEHOLDER");
                            getActivity().runOnUiThread(() -> EaseUI.getInstance().isMainProcess(getActivity()));
                        };
                        // Chat init and login run on a new thread, and only isMainProcess is
                        // posted back to the UI thread.
                        new Thread(runnable).start();

                        String suphone = preferences.getData("uphone", "");
                        if (!TextUtils.isEmpty(suphone)) {
                            if (suphone.equals(uphone)) {
                                LogUtils.e("同一用户或者新用户");
                                if(TextUtils.isEmpty(suphone))
                                    preferences.putData("qstate","");
                            } else {//清除下载缓存
                                // A stored phone that differs from the one logging in (stored A,
                                // new B) clears downloaded files and qstate.
                                deleteFiles();
                                preferences.putData("qstate","");
                            }
                        } else {
                            LogUtils.e("同一用户或者新用户");
                            if(TextUtils.isEmpty(suphone))
                                preferences.putData("qstate","");
                        }
                        // The chat user cache is filled with this id's name and avatar.
                        HXUserModel userInfo = new HXUserModel();
                        userInfo.setHxId(bean.getUser().getId());
                        userInfo.setUserAvatar(bean.getUser().getPhoto());
                        userInfo.setUserName(bean.getUser().getName());
                        HXUserManager.getInstance(getActivity()).insert(userInfo);
                        //保存用户信息
                        preferences.putData("net_auth", bean.getAccessToken());
                        preferences.putData("uid", bean.getUser().getId());
                        preferences.putData("uphone", uphone);
                        preferences.putData("upasswd", upasswd);
                        preferences.putData("uname", bean.getUser().getName());
                        preferences.putData("udept", bean.getUser().getDeptName());
                        preferences.putData("usex", bean.getUser().getSex());
                        preferences.putData("uphoto", bean.getUser().getPhoto());
                        preferences.putData("ujoin", bean.getUser().getJoinTime()); //入党时间
                        // The login activity is finished after starting home, so Back does not
                        // return to it.
                        IntentUtils.startActivity(getActivity(), MainHomeActivity.class);
                        getActivity().finish();
                    }

                    @Override public void dismiss() {
                        dismissLoading();
                    }
                });
    }

    /**
     * 清除缓存
     */
    final void deleteFiles() {
        // Without storage permission it only asks for it (request code 1); nothing is deleted on
        // this call.
        if (EasyPermissions.hasPermissions(getActivity(), Constants.Permission.STORAGE)) {
            delete();
            // The saved download path is cleared only after the files are removed.
            PartyApplication.getPreferences().putData("fileDown", "");// 清除下载路径的sp保存
        } else {
            EasyPermissions.requestPermissions(getActivity(), "请授予权限以便App执行操作", 1, Constants.Permission.STORAGE);
        }
    }

    /**
     * 删除下载目录及其中的文件
     */
    private void delete() {
        // Only direct children of DOWN_DIR are deleted before the directory itself; if DOWN_DIR is
        // a plain file it is deleted directly.
        File file = new File(Constants.DOWN_DIR);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                File f = files[i];
                f.delete();
            }
            file.delete();
        } else if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Checks run in order: device support, then stored credentials, then API level. A prompt
     * starts only when all three pass, and success logs in with the stored phone and password.
     */
    public void finger(View view) {
        fingerprintHelper = new FingerprintHelper();
        boolean supportFingerprint = Fingerprint.getInstance(getActivity()).isSupportFingerprint();
        if (!supportFingerprint) {
            ToastUtils.toastShort("当前设备不支持指纹识别");
            return;
        }
        //获取账号密码
        final SharedPreferencesHelper helper = PartyApplication.getPreferences();
        String uphone = helper.getData("uphone", "");
        String upasswd = helper.getData("upasswd", "");
        if(TextUtils.isEmpty(uphone) || TextUtils.isEmpty(upasswd)){
            ToastUtils.toastShort("请先登录一次后再进行指纹登录");
            return ;
        }

        if (Build.VERSION_CODES.M <= android.os.Build.VERSION.SDK_INT ) {
            if(fingerprintHelper == null) {
                fingerprintHelper = new FingerprintHelper();
            }
            fingerprintHelper.initFingerprint(getActivity(), new FingerprintManager.AuthenticationCallback() {
                @Override public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                    super.onAuthenticationSucceeded(result);
                    String uphone = helper.getData("uphone", "");
                    String upasswd = helper.getData("upasswd", "");
                    if (!TextUtils.isEmpty(uphone) && !upasswd.isEmpty()) {
                        doLogin(uphone, upasswd);
                    }
                }
            });
        }
    }

    /**
     * The fragment is added with no container view, under the tag "forgetPasswd".
     */
    public void forget(View view) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        ForgetPasswdFragment forgetPasswdFragment = new ForgetPasswdFragment();
        transaction.add(forgetPasswdFragment, "forgetPasswd");
        transaction.commit();
    }
}
