/*
 * Shows the signed-in user's profile screen: a zooming header with avatar, name and school/grade,
 * a menu of actions, and a title bar that fades in as the content scrolls. initWidget binds views
 * and builds the header, zoom and content views into the scroll view, and onViewCreated then
 * requests data and fills the header. User data comes from a server call by session id. It is
 * pushed into the app-level user, saved to a per-user cache in the background, and read back
 * through fillUI. Local broadcasts for logout, user change and settings keep the screen in sync;
 * they are registered in onCreate and removed in onDestroy.
 */
package com.minobex.ns.ui.me;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.minobex.android.nse.AppContext;
import com.minobex.android.nse.NseConstants;
import com.minobex.android.nse.R;
import com.minobex.android.nse.model.SimpleBackPage;
import com.minobex.android.nse.service.NseApi;
import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.model.RespMe;
import com.minobex.ns.model.login.RespUser;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.utils.UMEvents;
import com.minobex.ns.widget.AvatarView;
import com.minobex.ns.widget.EmptyLayout;
import com.minobex.ns.widget.dialog.ShareDialog;
import com.norvivel.core.bean.Result;
import com.norvivel.core.bean.User;
import com.norvivel.core.AppContext2;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.services.api.JsonResponseHandler;
import com.norvivel.core.services.cache.CacheManager;
import com.norvivel.core.utils.DialogUtils;
import com.norvivel.core.utils.DeviceUtils;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.StringUtils;
import com.loopj.android.http.RequestParams;
import com.norvivel.core.widget.pullzoomview.PullToZoomScrollViewEx;

import cz.msebera.android.httpclient.Header;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.Date;

public class MeFragment extends BaseFragment{

    public static final int sChildView = 9;

    @BindView(R.id.title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.scroll_view)
    PullToZoomScrollViewEx scrollView;
    @BindView(R.id.error_layout)
    EmptyLayout mErrorLayout;

    private View headView;

    private RelativeLayout logonNo ,logonYes;
    AvatarView mIvAvatar;
    ImageView mIvGender;
    TextView mTvName, mSignature,mIntegral;
    private ImageView ivSetting;

    /**
     * Updated by the scroll listener with the latest vertical offset t and read by titleBarAnim;
     * starting at 0 means the title bar begins fully transparent.
     */
    private int scrollViewTopHeight = 0;//滑动的距离
    /**
     * The initial value is used only until the first scroll event, which replaces it with the
     * header height minus 150 pixels; for example, a 472-pixel header gives 322.
     */
    private int topHeight = 360;//标题渐变区间
    /**
     * Set true when data is requested without a login and by the logout broadcast; set false once
     * a logged-in request proceeds.
     */
    private boolean mIsWatingLogin;
    /**
     * The user shown in the header; fillUI reloads it from AppContext.self before drawing.
     */
    private User mInfo;
    private RespMe.OrderVo orderInfo;
    /**
     * Held so that a new cache read can cancel one that is still running.
     */
    private AsyncTask<String, Void, RespMe> mCacheTask;

    public String getEntryEventId() {
        return UMEvents.UE_TAB_ME;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    /**================================================= 生命周期开始 =====================================================*/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mReceiver matches these same three actions by string, so an action added here needs a
        // branch there too.
        IntentFilter intentFilter = new IntentFilter("com.kyhtech.health.action.LOGOUT");
        intentFilter.addAction("com.kyhtech.health.action.USER_CHANGE");
        intentFilter.addAction("com.kyhtech.health.action.ME_SETTING");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mReceiver, intentFilter);
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the receiver does not outlive the fragment.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the title bar fade for the last recorded scroll offset when the fragment comes
        // back.
        titleBarAnim();
        // When isTj() is true, the login check runs one second later on the main thread; otherwise
        // it runs at once. In both cases a missing login triggers Logout().
        if(AppContext.self.isTj()){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(!AppContext2.getInstance().isLogin()){
                        AppContext.self.Logout();
                    }
                }
            },1000);
        }else {
            if(!AppContext2.getInstance().isLogin()){
                AppContext.self.Logout();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A forced refresh skips the cache and asks the server when logged in; fillUI then shows
        // the user already stored locally without waiting for the reply.
        requestData(true);
        fillUI();
    }

    /**================================================= 生命周期 结束 =====================================================*/

    @Override
    public void initWidget(View root) {

        // Views must be bound before anything below touches rlTitleBar, scrollView or
        // mErrorLayout.
        ButterKnife.bind(this, mRoot);
        // Tapping the error layout retries a forced load when logged in, and otherwise opens
        // login.
        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppContext2.getInstance().isLogin()) {
                    requestData(true);
                } else {
                    UIHelper.showLoginActivity(getActivity());
                }
            }
        });

        // 滑动的时候，TitleBar 渐变
        rlTitleBar.setAlpha(0f);


        // Builds and installs the header, zoom and content views. It must run before the header
        // size and scroll listener are set, since the listener reads headView.
        loadViewForCode(root);
        scrollView.setInnerScrolled(false);
        scrollView.setScrollBar(false);
        //获取屏幕的高和宽
        DisplayMetrics localDisplayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);
        int mScreenHeight = localDisplayMetrics.heightPixels;
        int mScreenWidth = localDisplayMetrics.widthPixels;
        // 设置拉伸HeaderView高度
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mScreenWidth,
                (int) (mScreenWidth / 16.0F * 7.0F));
        // The header height follows a 16:7 ratio of screen width; for example, 1080 pixels wide
        // gives 1080 / 16 * 7 = 472.5, truncated to 472.
        scrollView.setHeaderLayoutParams(layoutParams);

        // 监听滑动距离
        ((PullToZoomScrollViewEx.ScrollRootView)scrollView.getPullRootView())
                .setOnScrollViewChangedFinishListener(new PullToZoomScrollViewEx.OnScrollChangedFinishListener() {

            @Override
            public void onInternalScrollChangedFinish(int l, int t, int oldl, int oldt) {
                // After each scroll finishes, stores the offset, recomputes the fade range from
                // the laid-out header height, and reapplies the fade.
                LogUtils2.log("滑动的距离=====>" + t);
                scrollViewTopHeight = t;
                topHeight = headView.getHeight()-150;
                titleBarAnim();
            }
        });

        //隐藏修改密码
        if(AppContext.self.isTj()){
            // The password row is hidden when isTj() is true.
            mRoot.findViewById(R.id.ll_password).setVisibility(View.GONE);
        }
    }

    private void loadViewForCode(View root) {

        // Inflated without a parent; PullToZoomScrollViewEx receives these views through the three
        // setters at the end.
        headView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_me_head,
                null, false);
        View zoomView = LayoutInflater.from(getActivity()).inflate(
                R.layout.fragment_me_zoom, null, false);
        View contentView = LayoutInflater.from(getActivity()).inflate(
                R.layout.fragment_me_content, null, false);

        mIvAvatar = (AvatarView) headView.findViewById(R.id.iv_avatar);
        mIvAvatar.setBorderColor(getResources().getColor(R.color.white));
        mIvAvatar.setBorderWidth(12);
        logonNo = (RelativeLayout) headView.findViewById(R.id.me_logon_no);
        logonYes = (RelativeLayout) headView.findViewById(R.id.me_logon_yes);
        // Each clickable view here uses this fragment as its listener, so its clicks go through
        // onClick and its login guard.
        headView.findViewById(R.id.tv_login_btn).setOnClickListener(this);
        mIvGender = (ImageView) headView.findViewById(R.id.iv_gender);
        mTvName = (TextView) headView.findViewById(R.id.tv_name);
        mSignature = (TextView) headView.findViewById(R.id.tv_signature);

        headView.findViewById(R.id.iv_setting).setOnClickListener(this);

        mIvAvatar.setOnClickListener(this);
        ivSetting = (ImageView) headView.findViewById(R.id.iv_setting);
        ivSetting.setOnClickListener(this);
        contentView.findViewById(R.id.ll_password).setOnClickListener(this);
        contentView.findViewById(R.id.ly_myorder).setOnClickListener(this);
        contentView.findViewById(R.id.ly_eyecare).setOnClickListener(this);
        contentView.findViewById(R.id.rl_feedback).setOnClickListener(this);
        contentView.findViewById(R.id.ll_activity).setOnClickListener(this);
        contentView.findViewById(R.id.ll_evaluate).setOnClickListener(this);
        contentView.findViewById(R.id.rl_contactus).setOnClickListener(this);
        contentView.findViewById(R.id.rl_share).setOnClickListener(this);
        // Header, zoom and content are handed over last, after all their children are wired.
        scrollView.setHeaderView(headView);
        scrollView.setZoomView(zoomView);
        scrollView.setScrollContentView(contentView);
    }

    /**==================================================== 按钮监听器 start====================================================*/

    @Override
    @OnClick({R.id.tit_setting})
    public void onClick(View v) {
        int id = v.getId();

        // Login guard: while logged out, only contact, share, login, ll_message, evaluate, the two
        // settings buttons and eye care pass; any other id opens login and stops here.
        if (!AppContext2.getInstance().isLogin() && id != R.id.rl_contactus && id != R.id.rl_share
                && id != R.id.tv_login_btn && id != R.id.ll_message && id != R.id.ll_evaluate
                && id != R.id.iv_setting && id != R.id.tit_setting && id != R.id.ly_eyecare) {
            UIHelper.showLoginActivity(getActivity());
            return;
        }

        long now = new Date().getTime();

        switch (id) {
            case R.id.iv_avatar:
                // Profile editing is skipped when isTj() is true.
                if(!AppContext.self.isTj()){
                    UIHelper.showSimpleBack(getActivity(),SimpleBackPage.MY_INFO);
                }

                break;
            case R.id.iv_setting: {
                UIHelper.showSetting(getActivity());
                break;
            }
            case R.id.tit_setting: {
                UIHelper.showSetting(getActivity());
                break;
            }
            case R.id.rl_contactus:
                // Opens the contact page under the server base from NsApi.getSurl() in the in-app
                // browser.
                UIHelper.openBrowser(getActivity(), NsApi.getSurl() + "/t/app/contactus.html", "关于英语学堂", true,
                        false);
                break;
            case R.id.ll_password:
                UIHelper.showSimpleBack(getActivity(), SimpleBackPage.PASSWORD);
                break;
            case R.id.ly_myorder:
                UIHelper.showSimpleNoActonBar(getActivity(), SimpleBackPage.USERORDERS);
                break;
            case R.id.ly_eyecare:
                showEyecare();
                break;
            case R.id.rl_feedback:
                Bundle bundle = new Bundle();
                // Opened for a result with request code 402, which the host activity receives.
                UIHelper.showSimpleNoActonBarForResult(getActivity(), SimpleBackPage.FEED_BACKV2, bundle, 402);
                break;
            case R.id.tv_login_btn:
                UIHelper.showLoginActivity(getActivity());
                break;
            case R.id.rl_share:
                showSharedDialog();
                break;
        }
    }

    /**==================================================== 按钮监听器 end====================================================*/

    /**
     * 读取缓存数据
     */
    private void readCacheData(String cacheKey) {
        // An earlier read is cancelled first, so a cancelled task never reaches onPostExecute and
        // only the latest key's result is shown.
        cancelReadCacheTask();
        mCacheTask = new CacheTask(getActivity()).execute(cacheKey);
    }

    /**
     * 取消读取缓存任务
     */
    private void cancelReadCacheTask() {
        if (mCacheTask != null) {
            mCacheTask.cancel(true);
            mCacheTask = null;
        }
    }


    /**
     * 从网络源请求数据
     * @param isRefresh
     */
    private void requestData(boolean isRefresh) {
        // When logged out nothing is loaded; the flag records that a load is pending.
        if (AppContext2.getInstance().isLogin()) {
            mIsWatingLogin = false;
            String key = getCacheKey();
            //没联网读缓存
            if (!isRefresh && (!DeviceUtils.isNetworkAvailable() || CacheManager.isExpired(getActivity(), key))) {
                // Without a refresh, the cache is read when the network is down or when
                // CacheManager.isExpired reports true for the key; a refresh always goes to the
                // server.
                readCacheData(key);
            } else {
                sendRequestData();
            }
        } else {
            mIsWatingLogin = true;
        }
    }

    /**
     * 请求服务器
     */
    private void sendRequestData() {

        // When isTj() is true, no request is made and the locally stored user is shown.
        if(AppContext.self.isTj()){
            fillUI();
            return;
        }
        RequestParams params = new RequestParams();
        // The session id from com.minobex.ns.AppContext identifies the user to the server.
        params.put("usessionid", com.minobex.ns.AppContext.getUSessionid());
        NsApi.baseUserGet("/ucenter/api/v1/user/getUserByUsessionid.nse", params, new TextHandler(getActivity()) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int arg0, Header[] arg1, String str) {
                super.onSuccess(arg0, arg1, str);
                // A response that arrives when isQuit() is true is dropped before any view is
                // touched.
                if(isQuit()){
                    return;
                }
                RespUser mRespUser = JSON.parseObject(str, RespUser.class);
                if (mRespUser.OK()) {
                    mInfo = mRespUser.getUserinfo();
                    // The app-level user must be updated before fillUI, because fillUI reads the
                    // user back from AppContext.self rather than from the response.
                    AppContext.self.updateUserInfo(mInfo);
                    // The whole response is saved off the main thread under the per-user cache
                    // key.
                    new SaveCacheTask(getActivity(),mRespUser, getCacheKey()).execute();
                    fillUI();
                } else {
                    AppGlobals.showToast("error");
                }
            }
        });

    }

    /**
     * 填充内容
     */
    private void fillUI() {
        // Reads the user from AppContext.self on every call, so the header mirrors the app-level
        // login user.
        mInfo = AppContext.self.getLoginUser();
        LogUtils2.log("fillUI()--------->" + mInfo);
        // With no stored user, the header is left as it is.
        if (mInfo == null) {
            return;
        }

        // An empty avatar URL keeps the current image.
        if (!TextUtils.isEmpty(mInfo.getAvatar())) {
            mIvAvatar.setAvatarUrl(mInfo.getAvatar());
        }

        // A missing school or grade shows 暂无 (none); for example, a null school and grade "7"
        // gives 学校: 暂无  年级: 7.
        mSignature.setText("学校: "+( mInfo.getSchool()==null?"暂无":mInfo.getSchool())+"  "+"年级: "+ (mInfo.getGrade()==null?"暂无":mInfo.getGrade()));

        String userName = mInfo.getUsername();
        // A non-empty username counts as logged in: the real name is preferred when not null, and
        // the logged-in layout replaces the logged-out one.
        if (StringUtils.isNotEmpty(userName)) {
            mTvName.setText(mInfo.getRealname() != null ? mInfo.getRealname(): mInfo.getUsername());
            logonNo.setVisibility(View.GONE);
            logonYes.setVisibility(View.VISIBLE);
        } else {
            mTvName.setText("未登录");
            logonNo.setVisibility(View.VISIBLE);
            logonYes.setVisibility(View.GONE);
        }

    }

    /**
     * 设置护眼
     */
    private void showEyecare(){
        // The stored choice is 1-based while the dialog index is 0-based, hence sel - 1; for
        // example, a stored "2" preselects the second option.
        int sel = StringUtils.toInt((Object) AppContext2.getInstance().getProperty("eyecare.sel"));
        AlertDialog.Builder build  = DialogUtils.getSingleChoiceDialog(getContext(),NseConstants.eyecares, sel -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Saves which + 1 to keep the 1-based convention, then broadcasts so receivers can
                // apply the new eye-care setting.
                AppContext2.getInstance().setProperty("eyecare.sel", (which+1)+"");
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("com.kyhtech.health.action.APPWIDGET_EYECARE"));
                dialog.dismiss();
            }
        });
        AlertDialog dlg = build.create();
        dlg.show();

        Window dialogWindow = dlg.getWindow();
        // Stretches the shown dialog to the full display width.
        WindowManager.LayoutParams lp = dlg.getWindow().getAttributes();
        lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth();
        dlg.getWindow().setAttributes(lp);
    }

    /**
     * 修改密码
     * @param title
     */
    private void showEditPassDialog(String title) {

        View danView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_edit2_option, null);
        final AppCompatEditText oldE =  danView.findViewById(R.id.et_pass1);
        final AppCompatEditText newE =  danView.findViewById(R.id.et_pass2);

        DialogUtils.getViewDialog(getActivity(), danView, "修改"+ title, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The old password must be non-empty and the new one at least 6 characters long;
                // each failure marks the field, focuses it, shows a toast and skips the request.
                if(oldE.length() ==0){
                    oldE.setError("请输入旧密码");
                    oldE.requestFocus();
                    AppGlobals.showToast("请输入旧密码");
                    return;
                }
                if(newE.length() <6){
                    newE.setError("最少长度6位");
                    newE.requestFocus();
                    AppGlobals.showToast("最少长度6位");
                    return;
                }
                String oldPass = oldE.getText().toString();
                // Loading is hidden in onFinish and again after a successful response.
                showLoading();
                NseApi.modifyPass(oldE.getText().toString(), newE.getText().toString(), new JsonResponseHandler<Result>(){

                    @Override
                    public void onFailure(String message) {
                        super.onFailure("更新失败");
                    }

                    @Override
                    public void onFinish() {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(int statusCode, Result bean) {
                        // A server-side rejection shows the reason returned in the Result.
                        if(bean.OK()){
                            AppGlobals.showToast("更新成功");
                        }
                        else{
                            AppGlobals.showToast(bean.getReason());
                        }
                        hideLoading();
                    }

                });
            }
        }).show();
    }


    private void showSharedDialog() {
        ShareDialog dialog = new ShareDialog(getActivity());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setTitle(R.string.share_to);
        // Uses a fixed title and description, with a download link whose channel parameter comes
        // from NseConstants.UMENG_CHANNEL.
        dialog.setShareInfo("欢迎使用英语学堂","“英语学堂”是一款在《英语》小学、初中、高中教材基础上研发的，适用于iOS和Android系统的英语学习类APP。","https://ebook.app.example/t/app/download.html?channel=" + NseConstants.UMENG_CHANNEL);
        dialog.show();
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String source = intent.getStringExtra("source");//发送通知的来源
            if (action.equals("com.kyhtech.health.action.LOGOUT")) {
                // Acts only once views are bound; the receiver is registered in onCreate, and
                // mErrorLayout stays null until binding.
                if (mErrorLayout != null) {
                    mIsWatingLogin = true;
                    // Resets the order and user to empty objects and redraws the header.
                    orderInfo = new RespMe.OrderVo();
                    mInfo = new User();
                    fillUI();
                }
            } else if (action.equals("com.kyhtech.health.action.USER_CHANGE")) {
                // A user change forces a server reload and redraws at once from the stored user.
                requestData(true);
                fillUI();
            } else if(action.equals("com.kyhtech.health.action.ME_SETTING")){
                UIHelper.showSetting(getActivity());
            }
        }
    };

    /**
     * 根据滑动的距离来处理渐变的效果
     */
    private void titleBarAnim() {
        // Below the range, alpha grows linearly. An offset of 90 with a range of 360 gives 0.25
        // for the title bar and 1 - 0.375 = 0.625 for the settings icon, which reaches 0 at two
        // thirds of the range.
        if (scrollViewTopHeight < topHeight) {
            Float mAlpha = new Float(scrollViewTopHeight) / topHeight;
            LogUtils2.log("透明度====>" + mAlpha);
            rlTitleBar.setAlpha(mAlpha);
            ivSetting.setAlpha(1.0f - (mAlpha * 1.5f));
        } else {
            // Past the range the title bar stays fully opaque, and the settings icon keeps its
            // last alpha.
            rlTitleBar.setAlpha(1f);
        }
    }

    /**
     * Data loading happens in onViewCreated, so nothing is done here.
     */
    @Override
    public void initData() {
    }

    /**
     * Reads a cached RespMe off the main thread; the context is held weakly so the task does not
     * keep it alive.
     */
    private class CacheTask extends AsyncTask<String, Void, RespMe> {
        //弱引用
        private final WeakReference<Context> mContext;

        private CacheTask(Context context) {
            mContext = new WeakReference<Context>(context);
        }

        @Override
        protected RespMe doInBackground(String... params) {
            RespMe respMe = null;
            // A missing entry yields null, which onPostExecute shows as a network error.
            Serializable seri = CacheManager.read(mContext.get(), params[0]);
            if (seri == null) {
                return null;
            } else {
                respMe =  (RespMe) seri;
            }
            return respMe;
        }

        @Override
        protected void onPostExecute(RespMe respMe) {
            super.onPostExecute(respMe);
            // On a hit, the cached user and order are copied in, then fillUI redraws from the
            // app-level user.
            if (respMe != null) {
                mInfo = respMe.getUser();
                orderInfo = respMe.getOrderInfo();
                fillUI();
            } else {
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
            }
        }
    }
    /**
     * Writes one Serializable under a key in the background and has no completion callback.
     */
    private class SaveCacheTask extends AsyncTask<Void, Void, Void> {
        private final WeakReference<Context> mContext;
        private final Serializable seri;
        private final String key;

        private SaveCacheTask(Context context, Serializable seri, String key) {
            mContext = new WeakReference<Context>(context);
            this.seri = seri;
            this.key = key;
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // The context may already have been collected by this point, in which case null is
            // passed to CacheManager.save.
            Context context = mContext.get();
            CacheManager.save(context, seri, key);
            return null;
        }
    }

    private String getCacheKey(){
        // The key is per user; for example, uid 42 gives my_information42, so caches of different
        // accounts stay apart.
        return "my_information" +AppContext2.getInstance().getLoginUid();
    }
}
