/*
 * Runs a screen for posting a family update made of text and up to nine images. The grid starts
 * with an "add" placeholder item; tapping it opens the system image picker, and onActivityResult
 * turns the chosen URI into a file path through MediaStore and appends it to the adapter. On
 * submit, if images are present they are uploaded first and the returned URLs are posted with the
 * text; otherwise only the text is posted. A successful post sets RESULT_OK and finishes the
 * activity.
 */
package cn.valletro.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.prisarex.adapter.BaseRecyclerAdapter;
import cn.prisarex.util.LogUtils;
import cn.prisarex.util.SharedPreferencesHelper;
import cn.prisarex.util.ToastUtils;
import cn.prisarex.view.ExRecyclerView;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.Constants;
import cn.valletro.PartyApplication;
import cn.valletro.adapter.FamilyPublishAdapter;
import cn.valletro.bean.AttachBean;
import cn.valletro.bean.UploadFile;
import cn.valletro.model.PartyTitleModel;
import cn.valletro.util.NetOption;
import cn.valletro.util.TimeUtils;
import cn.telvavel.partybuilding.databinding.ActivityPublishFamilyBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public class PublishFamilyViewModel extends BaseTitleViewModel<ActivityPublishFamilyBinding> implements BaseRecyclerAdapter.OnItemClickListener, View.OnClickListener {
    private EditText etContent;
    private ExRecyclerView ervContent;
    private FamilyPublishAdapter adapter;
    private TextView tvTime,tvDept,tvSubmit;

    @Override protected void initTitlebar(PartyTitleModel titlebar) {
        titlebar.setTitleName("发布动态");
    }

    @Override public void left(View view) {
        getActivity().finish();
    }

    /**
     * The base setup runs first; then the views are cached from the binding.
     */
    @Override protected void onViewModel() {
        super.onViewModel();
        etContent = getBinding().etContent;
        ervContent = getBinding().ervContent;
        tvTime=getBinding().tvNewsTime;
        tvDept=getBinding().tvWishDept;
        tvSubmit=getBinding().tvPublish;
        SharedPreferencesHelper helper=PartyApplication.getPreferences();
        // The time shown is when the screen opened, not when the post is sent.
        tvTime.setText("发布时间："+ TimeUtils.getCurrentMonth("yyyy/MM/dd HH:mm:ss"));
        tvDept.setText("所属支部："+helper.getData("udept",""));
        tvSubmit.setOnClickListener(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        ervContent.setLayoutManager(layoutManager);
        adapter = new FamilyPublishAdapter(getActivity());
        ervContent.setAdapter(adapter);
        ervContent.setEnableLoading(false);
        ervContent.setEnableLoading(false);
        // The placeholder sits at position 0. Both onItemClickListener and onClick recognise it by
        // the file name "add".
        adapter.add(new UploadFile("add", "1"));
        adapter.setItemClickListener(this);
    }

    /**
     * Only the placeholder reacts. Request code 1 here must match the check in onActivityResult.
     */
    @Override public void onItemClickListener(View view, int position) {
        if (adapter.get(position).getFileName().equals("add")) {
            if (EasyPermissions.hasPermissions(getActivity(), Constants.Permission.STORAGE)) {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                getActivity().startActivityForResult(intent, 1);
            } else {
                EasyPermissions.requestPermissions(getActivity(), "请允许存储权限,否则app无法正常运行",
                        1, Constants.Permission.STORAGE);
            }
        }
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            Uri uri = data.getData();
            String imagePath=getPath(getActivity(),uri);
            LogUtils.e("IMAGE = "+imagePath);
            // A null path, from a URI getPath cannot resolve, adds nothing.
            if(!TextUtils.isEmpty(imagePath)) {
                String compressPath=compressImage(imagePath);
                LogUtils.e("compressPath = "+compressPath);
                // The count includes the placeholder. With the placeholder and 8 images (size 9),
                // the new image makes 10 and removing index 0 drops the placeholder, leaving 9
                // images and no add tile.
                if (adapter.getAll().size() < 9) {
                    adapter.add(adapter.getAll().size(),new UploadFile(imagePath, "1"));
                } else if (adapter.getAll().size() == 9) {
                    adapter.add(adapter.getAll().size(), new UploadFile(imagePath, "1"));
                    adapter.remove(0);
                }
            }

        }
    }

    /**
     * Writes a JPEG at quality 50 into java.io.tmpdir under the source's file name, so a later
     * image with the same name overwrites it. If decodeFile returns null, or any write fails, the
     * exception is caught and the original path is returned.
     */
    public static String compressImage(String imageFile) {
        File source=new File(imageFile);
        Bitmap bitmapOrg=BitmapFactory.decodeFile(imageFile);

        // 压缩图写到应用的缓存目录 (java.io.tmpdir)，原图保持不变
        File compressed=new File(System.getProperty("java.io.tmpdir"), source.getName());

        int quality=50;
        // 以JPEG格式压缩图片质量
        try {
            if(!compressed.exists())
            {
                File parent=compressed.getParentFile();
                parent.mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(compressed)) {
                bitmapOrg.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return  imageFile;
        }
        return  compressed.getPath();
    }

    /**
     * Only documents from the media provider resolve. A document id such as "image:42" splits into
     * type "image" and id "42", which is looked up as _id=42 in external images. Any other URI
     * returns null.
     */
    public static String getPath(final Context context, final Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                final String type = split[0];
                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }
                final String selection = "_id=?";
                final String[] selectionArgs = new String[]{split[1]};
                return getDataColumn(context, contentUri, selection, selectionArgs);
            }
        }
        return null;
    }

    /**
     * Returns the _data column of the first matching row, or null when nothing matches. The cursor
     * is closed in finally even if the lookup throws.
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {
        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Empty text stops the post. The map collects file name to type for every real image and skips
     * the placeholder.
     */
    @Override public void onClick(View v) {
        List<UploadFile> fileList=adapter.getAll();
        if(TextUtils.isEmpty(etContent.getText())){
            ToastUtils.toastShort("请输入发布内容");
            return;
        }
        Map<String, String> map = new HashMap<>();
        for (UploadFile item:fileList){
            if(!item.getFileName().equals("add")) {
                map.put(item.getFileName(), item.getFileType());
            }
        }
        // The size is over 1 only when at least one image is present, since the placeholder alone
        // gives a size of 1.
        if(fileList.size()>1){
            showLoading();
            NetOption.getNetRequester(getActivity()).uploadFile("https://api.example/app/file/upload", map,new SimpleCallBack() {
                @Override public void onSuccessTrue(NetResponse response) {
                    AttachBean attachBean=GsonParser.getInstance().parse(response.getData(),AttachBean.class);
                    // Each URL is added with a leading comma, and substring(1) then drops the
                    // first one: URLs a and b give ",a,b", which becomes "a,b". No URLs give "".
                    StringBuilder stringBuilder=new StringBuilder();
                    if(attachBean!=null&&attachBean.getFileList()!=null&&!attachBean.getFileList().isEmpty()){
                        for(AttachBean.AFile item:attachBean.getFileList()){
                            stringBuilder.append(",");
                            stringBuilder.append(item.getUrl());
                        }
                    }
                    NetParams params= new NetParams();
                    params.put("content",etContent.getText().toString());
                    params.put("images",stringBuilder.length() > 0 ? stringBuilder.substring(1) : "");
                    // The post runs only after the upload succeeds, so the images field carries
                    // the uploaded URLs.
                    NetOption.getNetRequester(getActivity()).post("https://api.example/app/resumption/insertFamily",params,new SimpleCallBack(){
                        @Override public void onSuccessTrue(NetResponse response) {
                            ToastUtils.toastShort("动态发布成功");
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        }
                        @Override public void dismiss() {
                            dismissLoading();
                        }
                    });
                }

                @Override public void dismiss() {
                    dismissLoading();
                }
            });
        }else{
            // 只有文字动态，无附件
            showLoading();
            // Only content is sent; the images field is left out.
            NetParams params= new NetParams();
            params.put("content",etContent.getText().toString());
            NetOption.getNetRequester(getActivity()).post("https://api.example/app/resumption/insertFamily",params,new SimpleCallBack(){
                @Override public void onSuccessTrue(NetResponse response) {
                    ToastUtils.toastShort("动态发布成功");
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
                @Override public void dismiss() {
                    dismissLoading();
                }
            });
        }
    }

}
