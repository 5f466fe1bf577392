/*
 * Lets a user finish a profile by entering a nickname and optionally replacing the avatar. Clicks
 * on the complete button, the avatar and the host's save button all pass through onClick. The
 * avatar flow opens a chooser, then the gallery or camera, then the system crop screen, and
 * finally uploads the cropped file. Each step is started with startActivityForResult and resumed
 * in onActivityResult by request code. getUploadTempFile keeps the crop file and its path in
 * fields so the later upload can find it.
 */
package com.minobex.ns.ui.me;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minobex.android.nse.R;
import com.minobex.android.nse.service.NseApi;
import com.minobex.ns.base.BaseActivity;
import com.minobex.ns.base.BaseFragment;
import com.minobex.ns.base.swipe.StatusBarUtils;
import com.norvivel.core.AppConfig;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.bean.Result;
import com.norvivel.core.services.api.JsonResponseHandler;
import com.norvivel.core.utils.DialogHelper;
import com.norvivel.core.utils.FileUtils;
import com.norvivel.core.utils.ImageUtils;
import com.norvivel.core.widget.CircleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UserExtendInfoFragment extends BaseFragment {
    /**
     * Request codes: 0 comes back from cropping and triggers the upload, 1 comes back from the
     * camera and triggers cropping, and the gallery pick uses a literal 2.
     */
    public static final int ACTION_TYPE_ALBUM = 0;
    public static final int ACTION_TYPE_PHOTO = 1;
    /**
     * Directory for cropped avatars; the crop file name is appended to it with no separator added
     * here.
     */
    private static final String FILE_SAVEPATH = AppConfig.getAppDirPath("portrait");
    /**
     * Side length in pixels of the square crop output.
     */
    private static final int CROP = 200;
    /**
     * Camera output location, set before the camera starts and read back in onActivityResult,
     * because that case ignores the returned intent.
     */
    private Uri origUri;
    private Uri cropUri;
    private File protraitFile;
    private String protraitPath;
    private String theLarge;
    private boolean isChangeFace = false;
    private Bitmap protraitBitmap;

    @BindView(R.id.iv_avatar)
    CircleImageView mIvAvater;
    @BindView(R.id.et_nickname)
    AppCompatEditText mNickname;
    @BindView(R.id.btn_complete)
    Button mButton;

    @Override
    public void initView(View view) {
        // Borrows the host activity's save button as a skip button; the cast requires the fragment
        // to sit in a BaseActivity.
        StatusBarUtils.setStatusBarAllLightColor(getActivity(), R.color.white);
        ((BaseActivity) getActivity()).saveBtn.setText("跳过");
        ((BaseActivity) getActivity()).saveBtn.setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).saveBtn.setOnClickListener(this);
        mButton.setOnClickListener(this);
        mIvAvater.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results end the flow without touching stored state.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case ACTION_TYPE_ALBUM:
                uploadNewPhoto();
                break;
            case ACTION_TYPE_PHOTO:
                startActionCrop(origUri);
                break;
            // Gallery result: the picked image's URI comes back in the intent.
            case 2:
                startActionCrop(data.getData());
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_complete:
                complete();
                break;
            case R.id.iv_avatar:
                handleSelectPicture();
                break;
            // Clicks from a view with id tit_save go to next().
            case R.id.tit_save:
                next();
                break;
        }
    }

    private void complete() {
        // Only empty text is rejected; a nickname made only of spaces is sent as is.
        if (mNickname.length() == 0) {
            mNickname.requestFocus();
            AppGlobals.showToast("请输入一个昵称吧");
            return;
        }
        showLoading();
        NseApi.updateUserInfo(mNickname.getText().toString(), "", new JsonResponseHandler<Result>() {
            @Override
            public void onFailure(String message) {
                // Replaces whatever failure text arrives with a fixed message before the base
                // handler gets it.
                super.onFailure("更新失败");
            }

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(int statusCode, Result data) {
                if (data.OK()) {
                    AppGlobals.showToast("更新成功");
                    getActivity().finish();
                } else {
                    AppGlobals.showToast(data.getReason());
                }
            }
        });
    }

    /* 选择图片来源 */

    private void handleSelectPicture() {
        // Entries of R.array.choose_picture are shown in order and the tapped index goes to
        // goToSelectPicture, so index 0 must be the gallery entry and index 1 the camera entry.
        Dialog dialog = DialogHelper.getSelectDialog(getActivity(), "设置你的靓照", getResources().getStringArray(R.array.choose_picture),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        goToSelectPicture(which);
                    }
                });
        dialog.show();
    }

    private void goToSelectPicture(int which) {
        // Any index other than 0 or 1 does nothing.
        switch (which) {
            case 0:
                startImagePick();
                break;
            case 1:
                startTakePhoto();
                break;
        }
    }

    private void next() {
        AlertDialog.Builder dialog = DialogHelper.getDialog(getActivity());
        // Offers to keep a preset nickname or to edit it; confirming closes the activity without
        // sending anything, while the other button only focuses the nickname field.
        dialog.setMessage("系统已为您分配了一个昵称\n" + "666");
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getActivity().finish();
            }
        });
        dialog.setNegativeButton("改个昵称", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mNickname.requestFocus();
            }
        });
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
        // The dialog is widened to the full display width after show(), once its window exists.
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
        int width = window.getWindowManager().getDefaultDisplay().getWidth();
        lp.width = width; //设置宽度
        alertDialog.getWindow().setAttributes(lp);
    }

    private void startTakePhoto() {
        String storageState = Environment.getExternalStorageState();
        String savePath = "";
        // savePath stays empty when external storage is not mounted, and the check below turns
        // that into a toast and an early return.
        if (storageState.equals(Environment.MEDIA_MOUNTED)) {
            savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/oschina/Camera/";
            File savedir = new File(savePath);
            if (!savedir.exists()) {
                savedir.mkdirs();
            }
        }

        if (com.norvivel.core.utils.StringUtils.isEmpty(savePath)) {
            AppGlobals.showToastShort("无法保存照片，请检查SD卡是否挂载");
            return;
        }

        // The timestamp runs to the second, so the name is osc_ plus 14 digits plus .jpg, and two
        // shots in the same second would share one name.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String fileName = "osc_" + timeStamp + ".jpg";// 照片命名
        File out = new File(savePath, fileName);
        Uri uri = Uri.fromFile(out);
        // 该照片的绝对路径
        theLarge = savePath + fileName;

        origUri = uri;

        // EXTRA_OUTPUT makes the camera write the full image to out, so origUri is what identifies
        // the result.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, ACTION_TYPE_PHOTO);
    }

    private void startImagePick() {
        // Before KitKat a GET_CONTENT chooser is used, and from KitKat on a PICK on external
        // images; both return with request code 2.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            Intent intent = new Intent();
            /* 开启Pictures画面Type设定为image */
            intent.setType("image/*");
            /* 使用Intent.ACTION_GET_CONTENT这个Action */
            intent.setAction(Intent.ACTION_GET_CONTENT);
            /* 取得相片后返回本画面 */
            startActivityForResult(Intent.createChooser(intent, "选择图片"), 2);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "选择图片"), 2);
        }
    }

    private void startActionCrop(Uri data) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(data, "image/*");
        // The output URI is a new file from getUploadTempFile, which also records its path for
        // uploadNewPhoto; it is null when storage is not mounted.
        intent.putExtra("output", this.getUploadTempFile(data));
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);// 裁剪框比例
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", CROP);// 输出图片大小
        intent.putExtra("outputY", CROP);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        // The crop result comes back under code 0 and leads to uploadNewPhoto.
        startActivityForResult(intent, ACTION_TYPE_ALBUM);
    }

    private Uri getUploadTempFile(Uri uri) {
        String storageState = Environment.getExternalStorageState();
        if (storageState.equals(Environment.MEDIA_MOUNTED)) {
            File savedir = new File(FILE_SAVEPATH);
            if (!savedir.exists()) {
                savedir.mkdirs();
            }
        } else {
            AppGlobals.showToast("无法保存上传的头像，请检查SD卡是否挂载");
            return null;
        }

        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // The source path is read from a non-standard URI first and, if that gives nothing,
        // resolved through the activity as a standard image URI; it only supplies the extension.
        String thePath = ImageUtils.getAbsolutePathFromNoStandardUri(uri);

        // 如果是标准Uri
        if (com.norvivel.core.utils.StringUtils.isEmpty(thePath)) {
            thePath = ImageUtils.getAbsoluteImagePath(getActivity(), uri);
        }
        String ext = FileUtils.getFileExtension(thePath);
        // A source without an extension gets jpg; a source ending in .png yields osc_crop_ plus
        // the timestamp plus .png.
        ext = com.norvivel.core.utils.StringUtils.isEmpty(ext) ? "jpg" : ext;
        // 照片命名
        String cropFileName = "osc_crop_" + timeStamp + "." + ext;
        // 裁剪头像的绝对路径
        protraitPath = FILE_SAVEPATH + cropFileName;
        protraitFile = new File(protraitPath);

        // cropUri, protraitPath and protraitFile all point to the same file and are overwritten by
        // each crop.
        cropUri = Uri.fromFile(protraitFile);
        return this.cropUri;
    }

    /**
     * 上传新照片
     */
    private void uploadNewPhoto() {
        showLoading("正在上传头像...");

        // The 200 by 200 thumbnail is decoded only when a crop path is set and the file exists;
        // otherwise a toast is shown.
        if (!com.norvivel.core.utils.StringUtils.isEmpty(protraitPath) && protraitFile.exists()) {
            protraitBitmap = ImageUtils.loadImgThumbnail(protraitPath, 200, 200);
        } else {
            AppGlobals.showToast("图像不存在，上传失败");
        }

        // The upload goes ahead only with a decoded bitmap; without one the loader is hidden right
        // here.
        if (protraitBitmap != null) {
            try {
                NseApi.updatePortrait(protraitFile, new JsonResponseHandler<Result>() {
                    @Override
                    public void onFailure(String message) {
                        super.onFailure("更换头像失败");
                    }

                    @Override
                    public void onFinish() {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(int statusCode, Result data) {
                        if (data.OK()) {
                            AppGlobals.showToast("更换成功");
                            // The thumbnail already decoded is shown, so the view matches the
                            // uploaded file without another decode.
                            mIvAvater.setImageBitmap(protraitBitmap);
                            isChangeFace = true;
                        } else {
                            AppGlobals.showToast(data.getReason());
                        }
                    }
                });
            } catch (FileNotFoundException e) {
                hideLoading();
                AppGlobals.showToast("图像不存在，上传失败");
            }
        } else {
            hideLoading();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_ext_info, container, false);
        // Binding must come before initView, which sets listeners on the bound button and avatar.
        ButterKnife.bind(this, view);
        initView(view);
        initData();
        return view;
    }
}
