/*
 * Runs the login screen: it validates the two fields and then signs in through one of two flows,
 * chosen by AppContext.self.isTj(). The normal flow first fetches a token, then posts the
 * credentials to the user-center login endpoint and parses the reply into a User. handleLoginBean
 * then copies the HTTP client's cookies into stored properties, saves the session and user ids,
 * and fetches a resource token before returning RESULT_OK. The Tj flow posts to a separate
 * endpoint and builds the User by hand from the reply's userinfo object. It then runs
 * handleLoginBean and initialises UniNseSDK, which opens MainActivity on success. The successLogin
 * flag is set only on those success paths, and finish() reads it to decide whether a
 * half-completed session is logged out.
 */
package com.minobex.ns.ui.login;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.minobex.android.nse.AppContext;
import com.minobex.android.nse.NseConstants;
import com.minobex.android.nse.R;
import com.minobex.android.nse.service.NsData;
import com.minobex.android.nse.service.NseApi;
import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.Constants;
import com.minobex.ns.base.BaseActivity;
import com.minobex.ns.base.swipe.StatusBarUtils;
import com.minobex.ns.model.login.RespToken;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.ui.DoubleClickExitHelper;
import com.minobex.ns.ui.MainActivity;
import com.minobex.sdk.UniNseSDK;
import com.minobex.sdk.listener.InitListener;
import com.norvivel.core.AppContext2;
import com.norvivel.core.bean.User;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.services.api.ApiClient;
import com.norvivel.core.services.api.JsonResponseHandler;
import com.norvivel.core.utils.DeviceUtils;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.StringUtils;
import com.loopj.android.http.RequestParams;
import com.norvivel.core.widget.materialEdittext.MaterialEditText;
import com.umeng.analytics.MobclickAgent;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.client.CookieStore;
import cz.msebera.android.httpclient.cookie.Cookie;

import java.util.Date;
import java.util.List;

/**
 * 登录
 *
 */
public class LoginActivity extends BaseActivity {

    public static final String BUNDLE_KEY_LOGINBEAN = "bundle_key_loginbean";

    /**
     * Key under which the result intent carries requestCode back to the caller.
     */
    private static final String BUNDLE_KEY_REQUEST_CODE = "BUNDLE_KEY_REQUEST_CODE";
    protected static final String TAG = LoginActivity.class.getSimpleName();

    @BindView(R.id.et_username)
    MaterialEditText mEtUserName;
    @BindView(R.id.et_password)
    MaterialEditText mEtPassword;
    @BindView(R.id.login_remember)
    ImageButton loginRemember;
    @BindView(R.id.login_error)
    TextView loginError;
    private DoubleClickExitHelper mDoubleClickExit;
    private String mUserName = "";
    private String mPassword = "";
    /**
     * Always 0; it is sent in the result intent and is separate from onActivityResult's parameter
     * of the same name.
     */
    private final int requestCode=0;
    public static final int REQUEST_CODE_INIT=0;
    public static final int REQUEST_CODE_OPENID=1000;


    @Override
    protected int getActionBarTitle() {
        return R.string.login;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean hasBackButton() {
        return true;
    }

    /**
     * Set just before a successful finish so that finish() does not undo the login it just
     * completed.
     */
    private boolean successLogin;


    @Override
    public void finish() {
        super.finish();
        // Leaving without success while AppContext2 still reports a login sends a log entry and
        // logs out. This covers the case where user info was saved but the later token step never
        // completed.
        if (!successLogin) {
            if (AppContext2.getInstance().isLogin()) {
                UIHelper.sendLog(this, "10000000", null, null);
                AppContext.self.Logout();
            }
        }
    }

    @Override
    public void initData() {
        // A screen opened while logged out first clears any leftover session state through Logout.
        boolean login = AppContext2.getInstance().isLogin();
        if (!login) {
            AppContext.self.Logout();
        }
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mDoubleClickExit = new DoubleClickExitHelper(this);
        // The remember toggle defaults to true, and only the username is restored from it, never
        // the password.
        boolean rememberPass = AppGlobals.get("login_rememberPass",true);
        loginRemember.setSelected(rememberPass);
        if (rememberPass){
            mEtUserName.setText(AppGlobals.get("login_username",""));
        }
        StatusBarUtils.setStatusBarAllLightColor(this, R.color.white);

        // Tj mode hides register, find-password and back, so the only way out of the screen is the
        // double-back exit handled in onKeyDown.
        if (AppContext.self.isTj()) {
            findViewById(R.id.tv_register).setVisibility(View.GONE);
            findViewById(R.id.tv_findPwd).setVisibility(View.GONE);
            backBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils2.info("onActivityResult-->" + requestCode + " | resultCode:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @OnClick({2131296374, 2131296631, 2131296638, 2131296634, 2131297025, 2131296642, 2131296979})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                if (AppContext.self.isTj()) {
                    handleLoginTj();
                } else {
                    handleLogin();
                }
                break;
            case R.id.login_remember:
                // The toggle is persisted only after a successful login, as login_rememberPass.
                loginRemember.setSelected(!loginRemember.isSelected());
                break;
            case R.id.tv_register:
                UIHelper.openBrowser(this, NsApi.getSurl() + "/t/app/register.html", "注册", true, false);
                break;
            case R.id.tv_findPwd:
                UIHelper.openBrowser(this, NsApi.getSurl() + "/t/app/forget.html", "找回密码", true, false);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes to the double-click helper only in Tj mode with KEY_DOUBLE_CLICK_EXIT
        // on, which defaults to true; otherwise normal back handling applies.
        if (AppContext.self.isTj() && (keyCode == KeyEvent.KEYCODE_BACK) && AppGlobals.get("KEY_DOUBLE_CLICK_EXIT",true)) {
            return mDoubleClickExit.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns true when login must not proceed. It checks the network first, then the username,
     * then the password, and reports only the first problem it finds as a toast or a field error.
     */
    private boolean prepareForLogin() {
        if (!DeviceUtils.isNetworkAvailable()) {
            AppGlobals.showToastShort(R.string.tip_no_internet);
            return true;
        }
        if (mEtUserName.length() == 0) {
            mEtUserName.setError("请输入手机号/用户名/邮箱");
            mEtUserName.requestFocus();
            return true;
        }
        if (mEtPassword.length() == 0) {
            mEtPassword.setError("请输入密码");
            mEtPassword.requestFocus();
            return true;
        }
        return false;
    }

    private void handleLogin() {
        if (prepareForLogin()) {
            return;
        }
        mUserName = mEtUserName.getText().toString();
        mPassword = mEtPassword.getText().toString();
        showWaitDialog(R.string.progress_login);
        // Two network steps: the token is stored as USER_TOKEN before the credentials are posted,
        // and a non-OK token reply ends the attempt right away.
        NseApi.getToken(new JsonResponseHandler<RespToken>() {
            @Override
            public void onSuccess(int statusCode, RespToken response) {
                super.onSuccess(statusCode, response);
                if (response.OK()) {
                    AppContext2.getInstance().setProperty(Constants.USER_TOKEN, response.getToken());
                    RequestParams params = new RequestParams();
                    params.put("username", mUserName);
                    params.put("password", mPassword);
                    NsApi.baseUserPost(LoginActivity.this, "/ucenter/api/v1/user/login.nse", params, new TextHandler(LoginActivity.this) {
                        @Override
                        public void onSuccess(int code, Header[] headers, String rawResult) {
                            super.onSuccess(code, headers, rawResult);
                            // Failure is detected by the text "fail to login" in the raw body
                            // rather than by status code; stored login info is cleared and the
                            // inline error label is shown.
                            if (StringUtils.contains((CharSequence) rawResult, (CharSequence) "fail to login")) {
                                AppContext2.getInstance().cleanLoginInfo();
                                loginError.setVisibility(View.VISIBLE);
                            } else {
                                try {
                                    User user = JSON.parseObject(rawResult, User.class);
                                    // A parsed User without a usessionid counts as a failure, just
                                    // like a parse exception.
                                    if (user != null && StringUtils.notEmpty(user.getUsessionid())) {
                                        handleLoginBean(user, false);
                                        // The username is saved only when remember is selected,
                                        // but the login time and the toggle state are saved either
                                        // way.
                                        if (loginRemember.isSelected()){
                                            AppGlobals.set("login_username",mUserName);
                                        }
                                        AppGlobals.set("login_startTime",new Date().getTime());
                                        AppGlobals.set("login_rememberPass",loginRemember.isSelected());
                                    } else {
                                        AppGlobals.showToast("登录失败，请稍后重试");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    AppGlobals.showToast("登录失败，请稍后重试");
                                }
                            }
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            // Hides the wait dialog whatever the outcome, including replies that
                            // reach neither branch's own hiding.
                            hideWaitDialog();
                        }
                    });

                } else {
                    hideWaitDialog();
                    AppGlobals.showToast("登录失败，请稍后重试");
                }
            }
        });
    }

    private void handleLoginBean(User bean, boolean isOpenid) {

        //获取cookie
        CookieStore httpCookies = (CookieStore) ApiClient.getClient().getHttpContext().getAttribute("http.cookie-store");
        if (httpCookies != null) {
            List<Cookie> authCookies = httpCookies.getCookies();
            String sb = "";
            for (Cookie authCookie : authCookies) {
                LogUtils2.debug(TAG, "cookie:" + authCookie.getName());
                sb += authCookie.getName() + "=" + authCookie.getValue() + ";";
            }
            LogUtils2.debug(TAG, "cookies:" + authCookies.size());
            AppContext2.getInstance().setProperty("cookie", sb);
            ApiClient.setCookie(ApiClient.getCookie(AppContext2.getInstance()));
        }

        AppContext.self.saveUserInfo(bean);
        // In Tj mode the session is completed by the SDK init in handleLoginBeanTj, so the id
        // properties and resource token are skipped here.
        if (AppContext.self.isTj()){
            return;
        }
        AppContext2.getInstance().setProperty(Constants.U_SESSION_ID, bean.getUsessionid());
        AppContext2.getInstance().setProperty(Constants.USER_ID, String.valueOf(bean.getUserid()));
        // Only an OK resource-token reply completes login. A non-OK reply leaves the activity open
        // with the user info already saved, and leaving later runs finish(), which logs out if
        // AppContext2 reports a login.
        NseApi.getResToken(bean.getUsessionid(), new JsonResponseHandler<RespToken>() {
            @Override
            public void onSuccess(int statusCode, RespToken response) {
                super.onSuccess(statusCode, response);
                if (response.OK()) {
                    AppContext2.getInstance().setProperty(Constants.OBS_TOKEN, response.getToken());
                    hideWaitDialog();
                    NsData.handleLoginSuccess(LoginActivity.this,true);
                    // Must be set before finish() below, or finish would log the new session
                    // straight out.
                    successLogin = true;
                    AppContext.self.initLogin();
                    Intent intent = new Intent();
                    intent.putExtra(BUNDLE_KEY_REQUEST_CODE, requestCode);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    private void handleLoginTj() {
        if (prepareForLogin()) {
            return;
        }
        mUserName = mEtUserName.getText().toString();
        mPassword = mEtPassword.getText().toString();
        showWaitDialog(R.string.progress_login);
        RequestParams requestParams = new RequestParams();
        requestParams.put("username",mUserName);
        requestParams.put("password",mPassword);
        NsApi.baseUserPost(this, "https://ebook.example/ucenter/html/sdk.jsp", requestParams, new TextHandler(this) {
            @Override
            public void onSuccess(int code, Header[] headers, String rawResult) {
                super.onSuccess(code, headers, rawResult);
                // When isQuit() reports true, the reply is not parsed and the no-internet tip is
                // shown instead.
                if (!isQuit()) {
                    JSONObject jsonObject = JSON.parseObject(rawResult);
                    // An "error" key in the JSON reply marks failed credentials and is handled
                    // like "fail to login" in the normal flow.
                    if (jsonObject.containsKey("error")){
                        AppContext2.getInstance().cleanLoginInfo();
                        loginError.setVisibility(View.VISIBLE);
                    }else {
                        try {
                            // A missing userinfo object makes the field reads throw, and the catch
                            // turns that into the failure toast.
                            JSONObject mUserInfo = jsonObject.getJSONObject("userinfo");
                            User user=new User();
                            user.setUserid(mUserInfo.getInteger("id"));
                            user.setUsername(mUserInfo.getString("name"));
                            user.setNickname(mUserInfo.getString("displayName"));
                            user.setSchool(mUserInfo.getString("schoolname"));
                            // Real name reuses displayName, and avatar, birthday and mobile are
                            // left blank because the reply does not supply them.
                            user.setRealname(mUserInfo.getString("displayName"));
                            user.setAvatar("");
                            user.setBirthday("");
                            user.setMobile("");
                            user.setGrade(mUserInfo.getString("xueduan"));
                            handleLoginBeanTj(user, false);
                            if (loginRemember.isSelected()){
                                AppGlobals.set("login_username",mUserName);
                            }
                            AppGlobals.set("login_startTime",new Date().getTime());
                            AppGlobals.set("login_rememberPass",loginRemember.isSelected());

                            // The sign and timestamp are stored after SDK init has been started,
                            // so they are written before its asynchronous callback runs.
                            AppContext2.getInstance().setProperty(Constants.LOGIN_SIGN,jsonObject.getString("sign"));
                            AppContext2.getInstance().setProperty(Constants.TIME_STAMP,jsonObject.getString("timestamp"));
                        }catch (Exception e){
                            e.printStackTrace();
                            AppGlobals.showToast("登录失败，请稍后重试");
                        }
                    }
                }else {
                    AppGlobals.showToast(getResources().getString(R.string.tip_no_internet));
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideWaitDialog();
            }
        });
    }

    private void handleLoginBeanTj(User bean, boolean isOpenid) {
        // handleLoginBean runs first to store cookies and user info; in Tj mode it returns before
        // any token request.
        handleLoginBean(bean,isOpenid);
        //初始化UniNSESDK
        UniNseSDK.getInstance().init(getApplication(), bean.getUsername(), NseConstants.CHANNEL_KEY, NseConstants.CHANNEL_MAP.get(NseConstants.CHANNEL_KEY), NseConstants.UMENG_CHANNEL, false, new InitListener() {
            @Override
            public void onSuccess(String s) {//初始化成功
                successLogin = true;
                AppContext.self.initLogin();
                NsData.handleLoginSuccess(LoginActivity.this,true);
                finish();
                Intent intent=new Intent(LoginActivity.this, MainActivity.class);
                startActivity(intent);
            }

            @Override
            public void onFailure(String s, String s1) {//初始化失败
                AppGlobals.showToast("code: "+s1);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Analytics page timing for the login page is ended here and restarted in onResume, so the
        // two calls must stay paired.
        MobclickAgent.onPageEnd("登录页");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("登录页");
        MobclickAgent.onResume(this);
    }
}
