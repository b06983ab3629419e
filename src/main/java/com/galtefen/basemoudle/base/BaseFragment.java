/*
 * Base fragment that inflates its layout, runs subclass setup hooks in a fixed order, and defers
 * data loading until the page is visible and its view is created. lazyLoad is called from
 * onCreateView and from each visibility change, and it runs onLazyLoad once per view.
 * onDestroyView clears the flags so that a recreated view loads again. Resume and pause are
 * reported to Umeng analytics using the context saved in onAttach.
 */
package com.galtefen.basemoudle.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.umeng.analytics.MobclickAgent;

public abstract class BaseFragment extends Fragment {
    protected boolean isLazyLoaded;
    public Context mContext;
    private boolean isPrepared;

    public BaseFragment() {
        isLazyLoaded = false;
        isPrepared = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(getLayoutId(), viewGroup, false);
        bindView(view);
        initBindViewId(view);
        initParmers(getArguments());
        initViews();
        // isPrepared is set only after all setup hooks have run, so onLazyLoad can rely on views
        // and arguments being ready.
        isPrepared = true;
        lazyLoad();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean flag) {
        super.setUserVisibleHint(flag);
        lazyLoad();
    }

    protected abstract void bindView(View view);

    protected abstract int getLayoutId();

    protected void initBindViewId(View view) {
    }

    public abstract void initParmers(Bundle bundle);

    public void initViews() {
    }

    protected abstract void onLazyLoad();

    protected void onLazyLoadFinish() {
    }

    public void onPageInVisible() {
    }

    public void onPageVisible() {
    }

    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(mContext);
    }

    public void onPause() {

        super.onPause();
        MobclickAgent.onPause(mContext);
    }

    protected void showFirstLoading() {
    }

    protected void stopLoad() {
    }

    private void lazyLoad() {
        if (getUserVisibleHint() && isPrepared && !isLazyLoaded) {
            showFirstLoading();
            onLazyLoad();
            isLazyLoaded = true;
            onLazyLoadFinish();
        } else if (isLazyLoaded) {
            stopLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isLazyLoaded = false;
        isPrepared = false;
    }
}
