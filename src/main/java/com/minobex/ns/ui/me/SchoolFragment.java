/*
 * Lets the user pick a school by moving down through four list levels. initData loads a nested map
 * of names, from province to city to region to region code, and level 1 lists its top keys. Each
 * tap stores the chosen name, raises level and rebuilds the list from the same map, until a region
 * tap fetches that region's schools by code. Picking a school at level 4 returns its name to the
 * calling activity as the school extra with RESULT_OK and finishes. The response handler, getList,
 * onItemClick and the retry listener share level, the picked names, resp and school, so level
 * decides both what getList reads and which URL a retry loads.
 */
package com.minobex.ns.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.minobex.android.nse.R;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.model.me.RespSchoolCity;
import com.minobex.ns.model.me.SchoolVo;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.ui.me.adapter.SchoolAdapter;
import com.minobex.ns.widget.BetterRecyclerView;
import com.minobex.ns.widget.EmptyLayout;
import com.norvivel.core.utils.StringUtils;
import com.loopj.android.http.RequestParams;
import com.norvivel.core.utils.ListFactory;

import cz.msebera.android.httpclient.Header;

import java.util.List;
import java.util.Map;

public class SchoolFragment extends BaseFragment implements
        View.OnClickListener,
        BaseRecyclerAdapter.OnItemClickListener {

    private final static String CACHE_KEY = "s_school_0";
    @BindView(R.id.recyclerView)
    BetterRecyclerView recyclerView;
    @BindView(R.id.sch_loc)
    TextView locBtn;
    @BindView(R.id.sch_dq)
    TextView dqBtn;
    private SchoolAdapter adapter;

    @BindView(R.id.error_layout)
    EmptyLayout emptyLayout;

    private RespSchoolCity school;
    private List<String> orderVos = ListFactory.newList();

    /**
     * The current depth, 1 to 4 while browsing; it reaches 5 only on the tap that picks a school,
     * just before the activity finishes.
     */
    int level = 1;
    String province;
    String city;
    String region;
    String regionCode;

    /**
     * Appends one SchoolVo(2) entry after the names, so three provinces give the adapter four
     * items.
     */
    private List<SchoolVo> buildBottomViewData() {
        List<SchoolVo> list = ListFactory.newList();
        list.addAll(getList());
        list.add(new SchoolVo(2));
        return list;
    }

    private void buildView() {
        adapter.setItems(buildBottomViewData());
        emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
    }

    /**
     * Builds the names for the current level from resp or school, and any level outside 1 to 4
     * gives an empty list. Levels 1 to 3 skip a key named id, so it never appears as a choice.
     */
    private List<SchoolVo> getList(){
        List<SchoolVo> list = ListFactory.newList();
        if(level==1){
            for (String key:resp.keySet()){
                if(StringUtils.equals(key,"id")) {
                    continue;
                }
                list.add(new SchoolVo(key, 10));
            }

        } else if(level==2){
            for (String key:resp.get(province).keySet()) {
                if (StringUtils.equals(key, "id")) {
                    continue;
                }
                list.add(new SchoolVo(key, 10));
            }
        } else if(level==3){
            // Each region entry carries its code as the map value, and that code becomes
            // regionCode when the region is tapped.
            for (Map.Entry<String,String> entry:resp.get(province).get(city).entrySet()) {
                if (StringUtils.equals(entry.getKey(), "id")) {
                    continue;
                }
                list.add(new SchoolVo(entry.getKey(), entry.getValue(), 10));
            }
        } else if(level==4){
            // Level 4 reads school, which is set only by the listsd.nse response; that response's
            // buildView is what first shows this level.
            for(RespSchoolCity.School sch:school.getSchoolinfo()){
                list.add(new SchoolVo(sch.getSchoolname(), 10));
            }
        }
        return list;
    }


    /**
     * Holds the parsed 0.json data, replaced on each successful load and read at levels 1 to 3.
     */
    private Map<String, Map<String,Map<String,String>>> resp;
    private void sendRequest(String url) {
        // The loading state covers the list until the response handler hides it or shows the error
        // state.
        emptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        RequestParams params = new RequestParams();

        NsApi.baseObsGet(getActivity(), url, params,
                new TextHandler(
                        mContext) {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        super.onFailure(statusCode, headers, responseBody, error);
                        // The error state's tap listener, set in initWidget, picks the URL to
                        // retry from level.
                        emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers,
                                          String content) {
                        super.onSuccess(statusCode, headers, content);
                        if (!isQuit()) {
                            try {
                                // The response is parsed according to the URL (its file name), and the list
                                // is rebuilt after every successful response.
                                if(StringUtils.endsWith(url,"0.json")){
                                    resp=JSON.parseObject(content,Map.class);
                                } else if(StringUtils.contains(url,"listsd.nse")){
                                    school=JSON.parseObject(content,RespSchoolCity.class);
                                }
                                buildView();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                // A parse failure, or a missing map key while the list is built,
                                // shows the error state instead of crashing.
                                emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                            }
                        }
                    }


                });
    }

    @Override
    public void initData() {
        sendRequest("/t/classdata/0.json");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_school;
    }

    @Override
    protected String getTitleText() {
        return "选择学校";
    }

    @Override
    public void initWidget(View parentView) {
        ButterKnife.bind(this, mRoot);
        adapter = new SchoolAdapter(mContext,0,"orders");
        adapter.setOnItemClickListener(this);
        titBack.setVisibility(View.VISIBLE);
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 6);
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        emptyLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying reloads the school list at level 4 and the top-level data otherwise.
                if(level==4){
                    sendRequest("/ucenter/api/v1/class/listsd.nse?code="+regionCode+"&appid=EBOOK");
                } else {
                    initData();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onItemClick(View view, int position, long id) {
        SchoolVo data = adapter.getItem(position);
        Bundle bundle = new Bundle();
        // Entries without a title are ignored. The chosen title is stored for the current level
        // before the level advances. Taps at level 4 are ignored until the schools have loaded.
        if(data!=null && StringUtils.isNotEmpty(data.getTitle()) && !(level==4 && school==null)) {
            if(level==1){
                province = data.getTitle();
            } else if(level==2){
                city = data.getTitle();
            } else if(level==3){
                // Choosing a region clears the old school list before fetching, so the level 4
                // guard above blocks taps until the new list arrives.
                region = data.getTitle();
                regionCode = data.getCode();
                school = null;
                sendRequest("/ucenter/api/v1/class/listsd.nse?code="+regionCode+"&appid=EBOOK");
            }
            level++;
            // Level 4 is skipped here because its list is built when the school response arrives.
            if(level!=4) {
                adapter.setItems(buildBottomViewData());
                adapter.notifyDataSetChanged();
            }
            // Level 5 is reached only by a tap at level 4, so data holds a school name.
            if(level==5){
                Intent data1 = new Intent();
                data1.putExtra("school", data.getTitle());
                getActivity().setResult(Activity.RESULT_OK, data1);
                getActivity().finish();
            }
        }
    }

    @Override
    @OnClick({R.id.iv_back, R.id.sch_loc, R.id.sch_dq})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.sch_loc:
                break;
            case R.id.sch_dq:
                // Returns to the top level and rebuilds from resp; the picked names are kept, but
                // they are overwritten as the user taps down again.
                level=1;
                adapter.setItems(buildBottomViewData());
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected boolean lightStatusBar() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
