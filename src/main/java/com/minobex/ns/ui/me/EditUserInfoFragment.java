/*
 * Shows R.layout.fragment_bmi and binds its views with ButterKnife. It then runs BaseFragment's
 * initView and initData hooks, which are empty here.
 */
package com.minobex.ns.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.minobex.android.nse.R;
import com.minobex.ns.base.BaseFragment;
import com.norvivel.core.bean.Result;
import com.norvivel.core.services.api.JsonResponseHandler;

public class EditUserInfoFragment extends BaseFragment {

    /**
     * On success, lets the base handler process the response before calling OK on the result; a
     * null result would throw at that call.
     */
    private JsonResponseHandler<Result> indexHandler = new JsonResponseHandler<Result>() {
        @Override
        public void onSuccess(int statusCode, Result result) {
            super.onSuccess(statusCode, result);
            result.OK();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bmi, container, false);
        // Binding comes before initView so that any bound fields are set before setup code reads
        // them.
        ButterKnife.bind(this, view);
        this.initView(view);
        this.initData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData also runs in onCreateView, so it runs twice on first display and again each
        // time the fragment resumes.
        this.initData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void onClick(View v) {

    }
}
