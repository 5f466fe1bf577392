/*
 * Shows and edits the logged-in user's profile: avatar, real name, birthday, school and grade.
 * initData takes the user held by AppContext, and fillUI copies its fields into the text views and
 * into the pending-edit strings realnamex, birthdayx, schoolx and grade1x. Each edit dialog,
 * picker or result callback then changes only those strings (plus sexx for the grade) and the
 * matching view. Nothing reaches the server until the save button posts them all together. The
 * avatar works differently: it is picked and cropped with PictureSelector, returned through
 * onActivityResult and uploaded at once, and a successful save or upload sends a local USER_CHANGE
 * broadcast.
 */
package com.minobex.ns.ui.me;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.minobex.android.nse.AppContext;
import com.minobex.android.nse.R;
import com.minobex.android.nse.model.SimpleBackPage;
import com.minobex.android.nse.service.NseApi;
import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.base.swipe.StatusBarUtils;
import com.minobex.ns.model.RespMe;
import com.minobex.ns.model.login.RespUser;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.widget.AvatarView;
import com.minobex.ns.widget.EmptyLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.norvivel.core.bean.Result;
import com.norvivel.core.bean.User;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.services.api.JsonResponseHandler;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.DateUtils;
import com.norvivel.core.utils.DialogUtils;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.MapFactory;
import com.norvivel.core.utils.StringUtils;
import com.loopj.android.http.RequestParams;
import com.norvivel.core.widget.image.ImageLoader;
import com.norvivel.core.widget.materialEdittext.MaterialEditText;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class MyInfoFragment extends BaseFragment {
    @BindView(R.id.iv_avatar)
    AvatarView mUserFace;
    @BindView(R.id.tv_real_name)
    TextView mRealName;
    @BindView(R.id.rl_myinfo)
    RelativeLayout mSex;
    @BindView(R.id.rl_user_birthdayx)
    TextView birthday;
    @BindView(R.id.rl_user_school)
    TextView school;
    @BindView(R.id.rl_user_grand)
    TextView grade;
    @BindView(R.id.error_layout)
    EmptyLayout mErrorLayout;
    /**
     * Image loader handed to PictureSelector in showClickAvatar; it is assigned only in
     * initWidget, so the picker must not be opened before the widgets are set up.
     */
    ImageEngine mEngine;


    /**
     * User whose data is shown and edited, set from AppContext in initData and replaced by
     * sendRequiredData on a good reply; the save and upload paths read its user id, so it must be
     * non-null before either runs.
     */
    private User mUser;
    /**
     * Value sent under the "grade" key on save, taken from AppContext.gradeVals at the index
     * chosen in the grade dialog; fillUI never sets it, so it stays null until a grade is picked.
     */
    private String sexx = null;
    /**
     * Grade label shown in the grade view, also used to find the preselected index when the grade
     * dialog opens.
     */
    private String grade1x = null;
    /**
     * Pending real name, birthday and school: fillUI seeds them from mUser, the editors overwrite
     * them, and the save case of onClick reads them.
     */
    private String realnamex = null;
    private String birthdayx = null;
    private String schoolx = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_info;
    }

    @Override
    protected boolean lightStatusBar() {
        return true;
    }

    @Override
    public void initWidget(View view) {
        ButterKnife.bind(this, mRoot);
        StatusBarUtils.setStatusBarAllLightColor(getActivity(), R.color.white);
        ButterKnife.bind(this, view);
        // Tapping the error layout reloads the profile from the server through sendRequiredData.
        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendRequiredData();
            }
        });
        // Setting this fragment as listener replaces the one the binding put on iv_avatar, and the
        // click still lands in onClick's iv_avatar case.
        mUserFace.setOnClickListener(this);
        // This is the image loader handed to the picture selector. Only grid thumbnails and plain
        // images are drawn; the remote-preview call draws like a plain image. The folder-cover call
        // leaves the view untouched.
        mEngine = new ImageEngine() {
            @Override
            public void loadGridImage(@NonNull Context context, @NonNull String url,
                                      @NonNull ImageView imageView) {
                // Cross-fade with the placeholder faded out, so a thumbnail does not show the
                // placeholder behind its transparent parts.
                DrawableCrossFadeFactory cacheOptions = new DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                        .build();

                // sizeMultiplier(0.5f) has Glide load at half the target size, e.g. a 200 px grid
                // cell gets a 100 px bitmap, which keeps the grid light.
                Glide.with(context)
                        .load(url)
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.picture_image_placeholder)
                                .sizeMultiplier(0.5f))
                        .transition(DrawableTransitionOptions.withCrossFade(cacheOptions))
                        .into(imageView);
            }

            @Override
            public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
                //普通加载图片
                Glide.with(context).load(url).into(imageView);
            }

            @Override
            public void loadImage(@NonNull Context context, @NonNull String url,
                                  @NonNull ImageView imageView, SubsamplingScaleImageView longImageView,
                                  OnImageCompleteCallback callback) {
                // longImageView and callback are not used, so a long image is drawn into the plain
                // ImageView.
                loadImage(context, url, imageView);
            }

            @Override
            public void loadFolderImage(@NonNull Context context, @NonNull String url,
                                        @NonNull ImageView imageView) {
            }
        };
    }

    /**
     * Opens a one-field dialog for the value named by editor. When editor is "昵称" the field starts
     * with the user's nickname and has no character cap. For any other label it starts with
     * realnamex and is capped at 20, and a confirmed entry becomes the new realnamex and real-name
     * text. onClick passes "姓名", so the real-name branch is the one taken from there.
     */
    private void showEditDialog(String editor) {
        boolean isNickName = StringUtils.equals("昵称", editor);
        View mRoot = LayoutInflater.from(getActivity()).inflate(
                R.layout.dialog_edit_option, null);
        final MaterialEditText nameEdit = (MaterialEditText) mRoot
                .findViewById(R.id.et_name);
        nameEdit.setText(isNickName ? mUser.getNickname() : realnamex);
        // Puts the cursor after the prefilled text.
        nameEdit.setSelection(nameEdit.getText().length());
        nameEdit.setHint("请输入" + editor);
        if (!isNickName) {
            nameEdit.setMaxCharacters(20);
        }
        AlertDialog.Builder builder = DialogUtils.getViewDialog(
                getActivity(), mRoot, "修改" + editor,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Empty input, or more than 20 characters, marks the field, shows a toast
                        // and returns without touching realnamex.
                        if (nameEdit.length() == 0) {
                            nameEdit.setError("请输入" + editor);
                            nameEdit.requestFocus();
                            AppGlobals.showToast("请输入" + editor);
                            return;
                        }
                        if (nameEdit.length() > 20) {
                            nameEdit.setError("最多只能输入20个字符");
                            nameEdit.requestFocus();
                            AppGlobals.showToast("最多只能输入20个字符");
                            return;
                        }
                        final String newName = nameEdit.getText().toString();
                        if (!isNickName) {
                            // Changes only local state; the server gets the name when save is
                            // pressed.
                            realnamex = newName;
                            mRealName.setText(realnamex);
                        }
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        Window dialogWindow = alertDialog.getWindow();
        WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
        // Stretches the dialog to the full display width; this is done after show() so the width
        // applies to the shown window.
        lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth(); // 宽度
        alertDialog.getWindow().setAttributes(lp);
    }


    /**
     * Two-field password dialog: the first field (old password) must be non-empty and the second
     * at least 6 characters. Then NseApi.modifyPass sends both, and the reply's OK() chooses
     * between a success toast and the server's reason.
     */
    private void showEditPassDialog(String editor) {

        View mRoot = LayoutInflater.from(getActivity()).inflate(
                R.layout.dialog_edit2_option, null);
        final MaterialEditText nameEdit = (MaterialEditText) mRoot
                .findViewById(R.id.et_pass1);
        final MaterialEditText nickNameEdit = (MaterialEditText) mRoot
                .findViewById(R.id.et_pass2);
        nickNameEdit.setMinCharacters(6);
        DialogUtils.getViewDialog(getActivity(), mRoot, "修改" + editor,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String oldstring = nameEdit.getText().toString();
                        if (oldstring == null || oldstring.length() == 0) {
                            nameEdit.setError("请输入旧密码");
                            nameEdit.requestFocus();
                            AppGlobals.showToast("请输入旧密码");

                            return;
                        }
                        String oldstring2 = nickNameEdit.getText().toString();
                        if (oldstring2 == null || oldstring2.length() < 6) {
                            nickNameEdit.setError("最少长度6位");
                            nickNameEdit.requestFocus();
                            AppGlobals.showToast("最少长度6位");
                            return;
                        }
                        String oldsValue = nameEdit.getText().toString();
                        // The loading view is hidden in onFinish and again in onSuccess.
                        showLoading();
                        NseApi.modifyPass(nameEdit.getText().toString(), nickNameEdit.getText().toString(), new JsonResponseHandler<Result>() {
                            @Override
                            public void onFailure(String error) {
                                // Passes a fixed failure message to the parent handler in place of
                                // the received error text.
                                super.onFailure("更新失败");
                            }

                            @Override
                            public void onFinish() {
                                hideLoading();
                            }

                            @Override
                            public void onSuccess(int statusCode, Result p) {
                                if (p.OK()) {
                                    AppGlobals.showToast("更新成功");
                                } else {
                                    AppGlobals.showToast(p.getReason());
                                }
                                hideLoading();
                            }
                        });
                    }
                }).show();
    }


    /**
     * Copies mUser into the views and reseeds the pending strings, which discards unsaved edits to
     * name, birthday, school and grade label; sexx is left as it was, and mUser must not be null.
     */
    public void fillUI() {
        ImageLoader.display(mUserFace, mUser.getAvatar());
        mRealName.setText(mUser.getRealname());
        realnamex = mUser.getRealname();
        birthday.setText(mUser.getBirthday());
        birthdayx = mUser.getBirthday();
        school.setText(mUser.getSchool());
        schoolx = mUser.getSchool();
        grade.setText(mUser.getGrade());
        grade1x = mUser.getGrade();
    }


    @Override
    public void initData() {
        // Uses the cached login user with no network call; sendRequiredData is the path that
        // fetches fresh data.
        mUser = AppContext.self.getLoginUser();
        fillUI();
    }


    @Override
    @OnClick({R.id.rl_avater, R.id.rl_nick_name, R.id.rl_birthday, R.id.rl_grand, R.id.rl_school,
            R.id.btn_save, R.id.iv_avatar})
    public void onClick(View v) {
        // Dispatches every clickable row of the screen. iv_avatar and rl_avater both open the
        // picker, and rl_nick_name edits the real name. rl_school opens a page whose answer
        // returns to onActivityResult under request code 302, and btn_save posts the pending
        // values.
        switch (v.getId()) {
            case R.id.iv_avatar:
                showClickAvatar();
                break;
            case R.id.rl_avater:
                showClickAvatar();
                break;
            case R.id.rl_nick_name:
                showEditDialog("姓名");
                break;
            case R.id.rl_birthday:
                onBirthdayPicker();
                break;
            case R.id.btn_save:
                //保存修改
                showLoading();
                // The request carries the user id as uuid and one userinfo parameter holding a
                // JSON object with realname, grade, school and birthday keys.
                RequestParams params = new RequestParams();
                params.put("uuid", mUser.getUserid());
                Map<String, String> userinfo = MapFactory.newMap();
                userinfo.put("realname", realnamex);
                // The grade key gets sexx, the value from AppContext.gradeVals, not the label
                // shown in grade1x.
                userinfo.put("grade", sexx);
                userinfo.put("school", schoolx);
                userinfo.put("birthday", birthdayx);
                params.put("userinfo", JSON.toJSONString(userinfo));

                NsApi.baseUserGet("/ucenter/api/v1/user/update.nse", params, new TextHandler(getActivity()) {

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String str) {
                        super.onSuccess(statusCode, headers, str);
                        // Parsing and feedback are skipped when isQuit() returns true.
                        if (!isQuit()) {
                            RespUser respUser = JSON.parseObject(str, RespUser.class);
                            if (respUser.OK()) {
                                // Screens listening on LocalBroadcastManager for USER_CHANGE can
                                // refresh; the cached login user in AppContext is not updated
                                // here.
                                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent(
                                        "com.kyhtech.health.action.USER_CHANGE"));
                                AppGlobals.showToast("更新成功");
                            } else {
                                AppGlobals.showToast("更新失败");
                            }
                        }

                        hideLoading();
                    }
                });
                break;
            case R.id.rl_school:
                Bundle bd = new Bundle();
                // 302 is the request code matched in onActivityResult, which reads the chosen
                // school from the "school" extra.
                UIHelper.showSimpleNoActonBarForResult(getActivity(), SimpleBackPage.SCHOOL, bd,302);
                break;
            case R.id.rl_grand:
                // Looks up the current label in com.minobex.ns.AppContext.grades; when it is not
                // found, -1 falls back to the first entry.
                int sexIndex = CollectionUtils.indexOf(com.minobex.ns.AppContext.grades, grade1x);
                // 判断位置是否有效
                if (sexIndex == -1) {
                    sexIndex = 0;
                }
                // 显示弹窗
                AlertDialog.Builder sexBuilder = DialogUtils.getSingleChoiceDialog(
                        getContext(), com.minobex.ns.AppContext.grades,
                        sexIndex, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Labels come from com.minobex.ns.AppContext.grades and saved
                                // values from the imported AppContext.gradeVals at the same index,
                                // so the two arrays must match in length and order, e.g. picking
                                // index 2 shows grades[2] and saves gradeVals[2].
                                grade1x = com.minobex.ns.AppContext.grades[which];

                                sexx = AppContext.gradeVals[which];

                                grade.setText(grade1x);
                                // 取消弹窗
                                dialog.dismiss();
                            }
                        });
                AlertDialog alertDialog = sexBuilder.create();
                alertDialog.show();
                Window dialogWindow = alertDialog.getWindow();
                WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
                lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth(); // 宽度
                alertDialog.getWindow().setAttributes(lp);
                break;
        }
    }


    /**
     * Refetches the profile. On an OK reply it replaces mUser, stores it in AppContext and refills
     * the views, which drops unsaved edits; a non-OK reply only shows the server's reason.
     */
    public void sendRequiredData() {
        NseApi.getMyInfo(new JsonResponseHandler<RespMe>() {

            @Override
            public void onSuccess(int statusCode, RespMe result) {
                if (result.OK()) {
                    mUser = result.getUser();
                    AppContext.self.updateUserInfo(mUser);
                    fillUI();
                } else {
                    AppGlobals.showToast(result.getReason());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled pages return here, so data is read only on RESULT_OK.
        if (resultCode != Activity.RESULT_OK)
            return;

        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择回调
                List<LocalMedia> selectList = PictureSelector
                        .obtainMultipleResult(data);
                // The list may be empty; uploadNewPhoto checks for that.
                uploadNewPhoto(selectList);
                break;
            case 302:
                // Updates only the pending school and its view; it is sent with the other fields
                // on save.
                schoolx = data.getStringExtra("school");
                LogUtils2.info("onActivityResult | school--->" + schoolx);

                school.setText(schoolx);
                break;
        }
    }

    /**
     * Opens the gallery for exactly one image, with the camera enabled, a 1:1 crop under a
     * circular dimmed layer, and compression. onActivityResult handles the
     * PictureConfig.CHOOSE_REQUEST result.
     */
    public void showClickAvatar() {
        PictureSelector
                .create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(true)
                .selectionMedia(null)
                .previewEggs(true)
                .cropCompressQuality(90)
                .loadImageEngine(mEngine)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * Date picker limited to 1920-01-01 through 2020-12-31 and preselected from the birthday text
     * when that parses as yyyy-MM-dd, otherwise from the current date.
     */
    public void onBirthdayPicker() {
        DatePicker picker = new DatePicker(getActivity());

        picker.setLabel("", "", "", "时", "分");
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);

        picker.setTopPadding(ConvertUtils.toPx(getContext(), 10.0F));
        picker.setRangeEnd(2020, 12, 31);
        picker.setRangeStart(1920, 1, 1);
        Calendar calendar = Calendar.getInstance();
        if (birthday.getText().length() > 0) {
            try {
                // A parse failure is swallowed, and the calendar keeps the current date.
                calendar.setTime(DateUtils.parseDate(birthday.getText().toString(), "yyyy-MM-dd"));
            } catch (Exception e) {
            }

        }
        picker.setSelectedItem(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Joins year, month and day with hyphens as the picker hands them over; this
                // changes only local state until save.
                birthdayx = year + "-" + month + "-" + day;
                birthday.setText(birthdayx);
            }
        });
        picker.show();

    }

    /**
     * Uploads the first selected image's compressed file with the user id and a file name of the
     * user id plus ".jpg". A reply containing "http" is taken as the new avatar URL, which is
     * shown at once, stored on mUser and announced by broadcast.
     */
    private void uploadNewPhoto(List<LocalMedia> selectList) {
        showLoading("正在上传头像...");
        // The loading view is already showing, so this early return must hide it.
        if (CollectionUtils.isEmpty(selectList)) {
            AppGlobals.showToast("头像不存在，上传失败");
            hideLoading();
            return;
        }
        // getCompressPath is read because showClickAvatar turns compression on.
        File file = new File(selectList.get(0).getCompressPath());
        try {
            RequestParams params = new RequestParams();
            params.put("userid", mUser.getUserid());
            // RequestParams.put with a File throws FileNotFoundException when the file does not
            // exist, which is caught below.
            params.put("resource", file);
            params.put("fileName", mUser.getUserid() + ".jpg");
            NsApi.baseUserPost(getActivity(), "/ucenter/user/saveres.nse", params, new TextHandler(getActivity()) {


                @Override
                public void onFinish() {
                    super.onFinish();
                    hideLoading();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String url) {
                    super.onSuccess(statusCode, headers, url);
                    LogUtils2.info("saveres.nse-->" + url);
                    if (!isQuit()) {
                        // Any reply body containing "http" is treated as the uploaded avatar URL.
                        if (StringUtils.contains(url, "http")) {
                            mUserFace.setAvatarUrl(url);

                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("com.kyhtech.health.action.USER_CHANGE"));
                            // Only the in-memory mUser gets the URL; AppContext is not updated
                            // here.
                            mUser.setAvatar(url);
                        } else {
                            AppGlobals.showToast("头像更新失败");
                        }
                    }

                }
            });
        } catch (FileNotFoundException e) {
            AppGlobals.showToast("头像不存在，上传失败");
            hideLoading();
        }
    }

}
