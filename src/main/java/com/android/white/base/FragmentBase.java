/*
 * Base for pages whose subclasses supply the view binding and the start-up hooks, and answer the
 * back key. Its two helpers forward full-screen pages to the host activity, but only when that
 * host is an ActivityInterested.
 */
package com.android.white.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.android.white.ActivityInterested;

/**
 * A page inflated from its layout: once the view exists it is bound, then statusBar(), lazyLoad()
 * and getData() run in that order.
 */
public abstract class FragmentBase<VB extends ViewBinding> extends Fragment {
    /**
     * Null until onViewCreated runs, and replaced each time a new view is created.
     */
    private VB bind;

    public FragmentBase(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    public VB getBind() {
        return bind;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is created before the hooks run, so statusBar, lazyLoad and getData can all
        // use getBind.
        bind = createBinding(view);
        statusBar();
        lazyLoad();
        getData();
    }

    protected abstract VB createBinding(@NonNull View view);

    protected abstract void statusBar();

    protected abstract void lazyLoad();

    protected abstract void getData();

    public abstract boolean onKeyCodeBack();

    /**
     * Does nothing when the fragment has no activity or a different host, because getActivity then
     * fails the instanceof check.
     */
    public void showFullScreenFrag(Fragment fragment) {
        if (getActivity() instanceof ActivityInterested) {
            ((ActivityInterested) getActivity()).showFullScreenFrag(fragment);
        }
    }

    public void removeFullScreenFrag(String tag) {
        if (getActivity() instanceof ActivityInterested) {
            ((ActivityInterested) getActivity()).removeFullScreenFrag(tag);
        }
    }
}
