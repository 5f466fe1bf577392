/*
 * Shows one feedback thread, chosen by the "id" argument, and lets the user post a reply to it.
 * initData calls sendRequest, which puts emptyLayout into its loading state and GETs
 * getContent.htm. A successful parse stores the thread in vo, and buildView lays it out with its
 * messages. Submitting checks that the edit box is not empty and asks for confirmation. It then
 * POSTs the reply as JSON and, on an "SUCCESS" info, reloads the thread through the same
 * sendRequest path. The send button is visible only while the edit box holds text, and tapping the
 * error layout retries the load.
 */
package com.minobex.ns.ui.me.feedback;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.minobex.android.nse.R;
import com.minobex.ns.AppContext;
import com.minobex.ns.Constants;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.model.me.FeedbackVo;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.ui.me.adapter.FeedbackAdapter;
import com.minobex.ns.widget.BetterRecyclerView;
import com.minobex.ns.widget.EmptyLayout;
import com.minobex.ns.widget.dialog.NsDialogHelp;
import com.norvivel.core.bean.User;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.LogUtils;
import com.loopj.android.http.RequestParams;
import com.norvivel.core.utils.ListFactory;
import com.norvivel.core.widget.materialEdittext.MaterialEditText;
import com.norvivel.core.global.AppGlobals;
import com.loopj.android.http.AsyncHttpClient;
import com.norvivel.core.widget.dialog.base.listener.DialogButtonListener;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.AbstractHttpEntity;
import cz.msebera.android.httpclient.entity.ByteArrayEntity;
import cz.msebera.android.httpclient.message.BasicHeader;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class FbDetailFragment extends BaseFragment implements View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener, TextWatcher {

    @BindView(R.id.recyclerView)
    BetterRecyclerView recyclerView;
    @BindView(R.id.error_layout)
    EmptyLayout emptyLayout;
    @BindView(R.id.fb_sms_edit)
    MaterialEditText smsEdit;
    @BindView(R.id.fb_btn_submit)
    Button sendBtn;

    /**
     * Thread from the latest successful load; it stays null until getData has parsed one, and
     * buildBottomViewData reads it, so buildView must only run after that.
     */
    private FeedbackVo vo;
    private FeedbackAdapter adapter;

    /**
     * Thread id from the arguments; it is sent with every content request and set on each outgoing
     * reply, and stays null when no arguments were given.
     */
    private String id;

    @Override
    protected boolean lightStatusBar() {
        return true;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        if (bundle != null) {
            // "id" is the key FbMainFragment.onItemClick writes when it opens this page.
            id = bundle.getString("id");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fb_detail;
    }

    @Override
    public void initData() {
        sendRequest();
    }

    @Override
    protected String getTitleText() {
        return "反馈消息";
    }

    @Override
    public void initWidget(View root) {
        // Fills the @BindView fields and wires the submit and back clicks to onClick through
        // FbDetailFragment_ViewBinding; the code below uses those fields, so this must come first.
        ButterKnife.bind(this, mRoot);
        adapter = new FeedbackAdapter(mContext, this, 0);
        adapter.setOnItemClickListener(this);
        titBack.setVisibility(View.VISIBLE);
        // This fragment's onTextChanged shows or hides sendBtn as the text changes.
        smsEdit.addTextChangedListener(this);

        // One span per row, so the grid lays the rows out as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);


        // Tapping the status layout, for instance after a network error, runs the load again.
        emptyLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendRequest();
            }
        });

    }


    /**
     * Replaces every adapter row and hides the status layout. Clearing the edit box fires
     * onTextChanged with length 0, which hides the send button after each reload.
     */
    private void buildView() {
        adapter.setItems(buildBottomViewData());
        emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        smsEdit.setText("");
    }


    /**
     * Row order: a FeedbackVo(2) row, the thread itself (mode 40), a FeedbackVo(1) row, the
     * messages, then another FeedbackVo(2). With 3 messages this gives 7 rows; with none, a single
     * mode-42 row stands in for them, giving 5, so the message section always has a row.
     */
    private List<FeedbackVo> buildBottomViewData() {
        List<FeedbackVo> data = ListFactory.newArrayList();
        data.add(new FeedbackVo(2));
        data.add(vo);
        data.add(new FeedbackVo(1));
        if (CollectionUtils.isNotEmpty(vo.getSmslist())) {
            for (FeedbackVo msg : vo.getSmslist()) {
                // Mutates the parsed message objects in place so the adapter treats each one as
                // mode 41.
                msg.setViewMode(41);
                data.add(msg);
            }
        } else {
            FeedbackVo noData = new FeedbackVo(42);
            data.add(noData);
        }

        data.add(new FeedbackVo(2));
        return data;
    }

    /**
     * Sends id, session id "s" and user id. On failure the status layout switches to its error
     * state, and a tap there retries.
     */
    private void getData() {
        RequestParams params = new RequestParams();
        params.put("id", id);
        params.put("s", AppContext.getUSessionid());
        params.put("userid", AppContext.getUserid());
        String url = "https://books.example/nsesms/getContent.htm";
        NsApi.baseObsGet(getActivity(), url, params, new TextHandler(mContext) {
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBytes, Throwable error) {
                super.onFailure(statusCode, headers, responseBytes, error);
                emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String string) {
                super.onSuccess(statusCode, headers, string);
                // Returns before touching any view when isQuit reports true.
                if (isQuit())
                    return;

                try {
                    // A body that fails to parse or parses to null ends in the catch, which sets
                    // emptyLayout to type 1 so the load can be retried.
                    vo = JSON.parseObject(string, FeedbackVo.class);
                    // The thread row takes mode 40, separate from the 41 message rows and the 42
                    // placeholder set in buildBottomViewData.
                    vo.setViewMode(40);

                    buildView();
                } catch (Exception e) {
                    e.printStackTrace();
                    emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                }

            }
        });
    }

    /**
     * Shows loading first; it stays up until onSuccess hides it via buildView or an error replaces
     * it.
     */
    private void sendRequest() {
        emptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        getData();
    }

    /**
     * An empty box only shows a toast and focuses the field. submitOk runs only when the
     * confirmation dialog's button is pressed.
     */
    private void submit() {
        if (TextUtils.isEmpty(smsEdit.getText())) {
            AppGlobals.showToast("请输入您的问题");
            smsEdit.requestFocus();
            return;
        }

        NsDialogHelp.confirm(getActivity(), "确认提交问题?", new DialogButtonListener() {
            @Override
            public void onBtnClick() {
                submitOk();
            }
        });
    }

    /**
     * showLoading here is paired with hideLoading in onFinish, which runs after both success and
     * failure.
     */
    private void submitOk() {
        showLoading();
        // The user name and id in the body come from the nse AppContext's logged-in User, while
        // the query values below come from com.minobex.ns.AppContext.
        User user = com.minobex.android.nse.AppContext.self.getLoginUser();
        FeedbackVo feedbackVo = new FeedbackVo("无", smsEdit.getText().toString(), "其他问题", user.getUserid() + "", user.getUsername() + "", ListFactory.newArrayList());
        // Ties the reply to the thread shown on this page.
        feedbackVo.setId(id);

        // The reply goes as a JSON body, the session values go in the query string
        AsyncHttpClient client = new AsyncHttpClient();
        String jsonStr = JSON.toJSONString(feedbackVo);
        AbstractHttpEntity stringEntity = null;
        try {
            // UTF-8 is a charset every Java platform must support, so the catch is not reached in
            // practice.
            stringEntity = new ByteArrayEntity(jsonStr.getBytes("UTF-8"));
            stringEntity.setContentType(new BasicHeader("Content-Type", "application/json"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        RequestParams params = new RequestParams();
        params.put("isdebug", "0");
        params.put("s", AppContext.getUSessionid());
        params.put("token", AppContext.getUserToken());
        params.put("appid", Constants.APP_ID_USER);
        String baseUrl = "https://books.example/nsesms/feedbacksms.htm";
        // The params' string form is appended after "?" as the query string, because the body slot
        // already holds the JSON entity.
        String url = baseUrl + "?" + params;
        // Only the base URL is logged, so the session id and token in the query do not appear in
        // the log.
        LogUtils.debug("url-->" + baseUrl + " | postBody:" + jsonStr);

        client.post(getContext(), url, stringEntity, "application/json", new TextHandler(mContext) {
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBytes, Throwable error) {
                super.onFailure(statusCode, headers, responseBytes, error);
                // On failure the typed text is kept, because only buildView clears the box, so the
                // user can retry.
                AppGlobals.showToast("提交失败");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String string) {
                super.onSuccess(statusCode, headers, string);
                LogUtils.debug("onSuccess-->" + string);
                if (isQuit())
                    return;
                try {
                    final JSONObject json = JSON.parseObject(string);
                    String statusStr = json.getString("info");
                    // Only an info of "SUCCESS" counts. Any other value, or a body that fails to
                    // parse, leaves the screen unchanged with no toast.
                    if (StringUtils.equals(statusStr, "SUCCESS")) {
                        AppGlobals.showToast("提交成功");
                        // Reloading redraws the thread with the new reply and, through buildView,
                        // empties the box.
                        sendRequest();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


    }

    @OnClick({R.id.fb_btn_submit, R.id.iv_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.fb_btn_submit:
                submit();
                break;

        }
    }

    @Override
    public void onItemClick(View v, int position, long id) {
        FeedbackVo vo = adapter.getItem(position);

        Bundle b = new Bundle();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For example, typing one character makes the button visible, and deleting it hides the
        // button again.
        sendBtn.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
