/*
 * Presents a change-password form and submits it. onCreateView inflates the layout, binds the
 * views and filters both new-password fields, then loads the logged-in user and sets the length
 * limits. A save tap checks connectivity and validates the fields in order, stopping at the first
 * problem with a toast. Only after that does it post the user id with the old and new passwords,
 * and a reply of exactly true sends the user to the login screen and closes the activity. The
 * static encode helper stands apart from this flow.
 */
package com.minobex.ns.ui.me;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.minobex.android.nse.AppContext;
import com.minobex.android.nse.R;
import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.base.BaseFragment;
import com.minobex.ns.base.swipe.StatusBarUtils;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.service.pay.alipay.Base64;
import com.minobex.ns.utils.NetworkUtils;
import com.minobex.ns.utils.ToastUtils;
import com.minobex.ns.widget.EmptyLayout;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.bean.User;
import com.norvivel.core.utils.StringUtils;
import com.loopj.android.http.RequestParams;
import com.norvivel.core.widget.materialEdittext.MaterialEditText;

import cz.msebera.android.httpclient.Header;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class PasswordFragment extends BaseFragment {

    @BindView(R.id.error_layout)
    EmptyLayout mErrorLayout;
    @BindView(R.id.et_password_old)
    MaterialEditText oldE;       //原密码
    @BindView(R.id.et_password_n1)
    MaterialEditText newE; //新密码
    @BindView(R.id.et_password_n2)
    MaterialEditText newE2;//确认密码

    private User mUser;

    public PasswordFragment(){
    }

    /**
     * Blocks typing a lone space or newline: returning an empty string drops the input and
     * returning null keeps it. Only a chunk that is exactly one space or one newline is dropped,
     * so pasted text such as a b keeps its space.
     */
    private InputFilter filter=new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String speChat="\n";
            if(source.toString().equals(" ") || source.toString().contentEquals(speChat)){
                return "";
            }
            return null;
        }
    };

    /**
     * AES/CBC encrypts content with a key derived from the hash of the given key.
     * Returns the Base64 IV at index 0 and the Base64 cipher text at index 1.
     */
    public static String[] encode(String key, String content) throws NoSuchPaddingException, NoSuchAlgorithmException,
            InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException,
            Exception {
        String[] result = new String[2];
        // The key is the first 16 characters of the hash, so with single-byte characters it is a
        // 16-byte AES-128 key; a hash shorter than 16 characters makes substring throw.
        String keyHash = StringUtils.hash(key).substring(0, 16);
        byte[] contentBytes = content.getBytes();
        byte[] keyBytes = keyHash.getBytes();
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        SecureRandom random = new SecureRandom();
        // The IV is one cipher block long, 16 bytes for AES, and new random bytes are drawn on
        // each call, so the same content encrypts differently each time and a caller needs
        // result[0] to decrypt.
        byte[] iv = new byte[cipher.getBlockSize()];
        random.nextBytes(iv);
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        result[0] = Base64.encode(iv);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        result[1] = Base64.encode(cipher.doFinal(contentBytes));
        return result;
    }

    /**
     * The limits of 6 and 25 match the range that the save handler's pattern enforces.
     */
    public void fillUI() {
        newE.setMinCharacters(6);
        newE.setMaxCharacters(25);
        newE2.setMinCharacters(6);
        newE2.setMaxCharacters(25);
    }

    @Override
    public void initData() {
        mUser = AppContext.self.getLoginUser();
        fillUI();
    }

    @Override
    public void initView(View root) {
        StatusBarUtils.setStatusBarAllLightColor(getActivity(), R.color.white);
        ButterKnife.bind(this,root);
        newE.setFilters(new InputFilter[]{filter});
        newE2.setFilters(new InputFilter[]{filter});
    }

    @OnClick(R.id.btn_save)
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_save) {
            // Connectivity is checked before any field, so an offline user sees only the
            // no-internet toast.
            if (!NetworkUtils.isNetworkConnected(mContext)) {
                ToastUtils.show(
                        mContext,
                        R.string.tip_no_internet);
                return;
            }
            String oldPwd = oldE.getText().toString();
            String pwd = newE.getText().toString();
            String pwd2 = newE2.getText().toString();
            // Checks stop at the first failure, in this order: old password empty, new password
            // under six characters, the two new entries differ, then the pattern.
            if (oldE.length() == 0) {
                oldE.setError("请输入旧密码");
                oldE.requestFocus();
                AppGlobals.showToast("请输入旧密码");
                return;
            } else if (newE.length() < 6) {
                newE.setError("最少长度6位");
                newE.requestFocus();
                AppGlobals.showToast("最少长度6位");
                return;
            } else if (!StringUtils.equals(pwd, pwd2)) {
                AppGlobals.showToast("两次输入密码不一样");
                return;
            } else if (!pwd.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,25}$")) {
                AppGlobals.showToast("请输入6~25位数字和字母组合");
                return;
            }
            showLoading();
            RequestParams params = new RequestParams();
            params.put("uuid", mUser.getUserid());
            params.put("newPassword", pwd);
            params.put("oldPassword", oldPwd);
            NsApi.baseUserPost(getActivity(), "/ucenter/api/v1/user/updatePassword.nse", params, new TextHandler(
                    getActivity()){
                @Override
                public void onFinish() {
                    super.onFinish();
                    hideLoading();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers,
                                      String content) {
                    super.onSuccess(statusCode, headers, content);
                    if(!isQuit()){
                        try {
                            // Success means a body equal to true; any other reply body counts as a
                            // failed update.
                            if( StringUtils.equals(content,"true")){
                                AppGlobals.showToast("更新成功");
                                // After a password change the user must log in again, and the
                                // current activity is closed.
                                UIHelper.showLoginActivity(getActivity());
                                getActivity().finish();
                            } else {
                                AppGlobals.showToast("更新失败");
                            }
                        } catch (Exception ex) {
                        }
                    }
                    // onFinish hides the indicator as well, which covers the failure path that
                    // this handler does not override.
                    hideLoading();
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run before initData, because fillUI sets limits on fields that are
        // assigned only by binding.
        ViewGroup mContainer = (ViewGroup) inflater.inflate(R.layout.fragment_password, container, false);
        initView(mContainer);
        initData();
        return mContainer;
    }
}
