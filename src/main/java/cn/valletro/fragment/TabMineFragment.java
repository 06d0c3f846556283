/*
 * Profile tab that loads the user's word and score on each start and lets the user replace their
 * avatar. When a picked image comes back through onActivityResult, sendPicByUri turns it into a
 * file path, first through the media store and otherwise by treating the URI path as a file.
 * displayAvatar then uploads that file, takes the first URL returned, posts it as the new photo
 * and, on success, writes it into the user held by the view model's binding. The viewModel field
 * set in bindViewModel is shared by onStart and the upload callback.
 */
package cn.valletro.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.Toast;

import cn.prisarex.fragment.BaseFragment;
import cn.prisarex.util.LogUtils;
import cn.prisarex.util.ToastUtils;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.bean.AttachBean;
import cn.valletro.bean.UserInfoBean;
import cn.valletro.util.NetOption;
import cn.valletro.viewmodel.TabMineViewModel;
import cn.telvavel.partybuilding.R;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class TabMineFragment extends BaseFragment {
    /**
     * Assigned in bindViewModel; onStart and the photo-update callback use it without a null
     * check, so bindViewModel must have run before either.
     */
    private TabMineViewModel viewModel;

    public static TabMineFragment newInstance(String title) {
        TabMineFragment fragment = new TabMineFragment();
        Bundle bundle = new Bundle();
        bundle.putString(getKeyTag(), title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public TabMineViewModel bindViewModel() {
        viewModel = new TabMineViewModel();
        return viewModel;
    }

    @Override
    public int bindContentView() {
        return R.layout.fragment_tab_mine;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both requests go out on every start, so coming back to this tab fetches them again.
        viewModel.requestWord();
        viewModel.requestScore();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result that carries a URI is treated as a picked image, whatever the request
        // code.
        if (resultCode == Activity.RESULT_OK && data != null) {
            final Uri uri = data.getData();
            if (uri != null) {
                sendPicByUri(uri);
            }
        }
    }

    protected void sendPicByUri(Uri selectedImage) {
        // Asks the content resolver only for the DATA column, which holds a file path for media
        // store URIs.
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().getContentResolver().query(selectedImage, filePathColumn, null, null, null);
        String picturePath = "";
        // With a null cursor the URI can't be queried, so the else branch treats the URI's own
        // path as a file path.
        if (cursor != null) {
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            // no row or no path column: no picture found
            picturePath = cursor.moveToFirst() && columnIndex != -1 ? cursor.getString(columnIndex) : null;
            cursor.close();
            // A text value "null" counts as missing, just like a real null; either case shows a
            // centred toast and stops before any upload.
            if (picturePath == null || picturePath.equals("null")) {
                Toast toast = Toast.makeText(getActivity(), R.string.cant_find_pictures, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            }
            LogUtils.e("图片地址1为 = " + picturePath);
            displayAvatar(picturePath);
        } else {
            File file = new File(selectedImage.getPath());
            // A path that doesn't point to an existing file ends here with the same centred toast.
            if (!file.exists()) {
                Toast toast = Toast.makeText(getActivity(), R.string.cant_find_pictures, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            }
            LogUtils.e("图片地址2为 = " + file.getAbsolutePath());
            displayAvatar(file.getAbsolutePath());
        }

    }

    /**
     * Runs two chained requests: the file upload, then the photo update, which starts only after
     * the upload succeeds and its parsed result lists at least one file.
     */
    private void displayAvatar(String picturePath) {
        Map<String, String> headers = new HashMap<>();
        // The local file path is the key and "1" the value in the map given to uploadFile.
        headers.put(picturePath, "1");
        NetOption.getNetRequester((AppCompatActivity) getActivity()).uploadFile("https://app-server.example/app/file/upload", headers, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse response) {
                GsonParser parser = GsonParser.getInstance();
                AttachBean fileBean = parser.parse(response.getData(), AttachBean.class);
                // An unparsable response or an empty file list ends the flow silently, with no
                // toast and no photo update.
                if (fileBean == null || fileBean.getFileList() == null || fileBean.getFileList().isEmpty()) {
                    return;
                }

                // Only the first uploaded file's URL is used; final so the inner callback can
                // capture it.
                final String image = fileBean.getFileList().get(0).getUrl();
                NetParams params = new NetParams();
                params.put("photo", image);
                NetOption.getNetRequester((AppCompatActivity) getActivity())
                        .post("https://app-server.example/app/my/updatePhoto"
                                , params
                                , new SimpleCallBack() {

                                    // Both callbacks override dismiss with an empty body, so
                                    // nothing extra runs when a request dismisses.
                                    @Override
                                    public void dismiss() {

                                    }

                                    @Override
                                    public void onSuccessTrue(NetResponse postResponse) {
                                        // Changes the bound user and sets it back so the binding
                                        // sees the new photo URL.
                                        UserInfoBean.User user = viewModel.getBinding().getUser();
                                        user.setPhoto(image);
                                        viewModel.getBinding().setUser(user);
                                        ToastUtils.toastShort("头像更新成功");
                                    }
                                });
            }

            @Override
            public void dismiss() {

            }
        });

    }
}
