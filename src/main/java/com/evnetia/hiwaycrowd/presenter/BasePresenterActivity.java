/*
 * Builds an activity's UI from a view class chosen by the subclass: onCreate creates that class by
 * reflection, inflates it against the window's decor view, makes its root view the content and
 * then calls onPresenterReady. onDestroy calls onPresenterDestroy while presenter is still set and
 * clears it afterwards, so both hooks can use it.
 */
package com.evnetia.hiwaycrowd.presenter;

import android.os.Bundle;
import android.view.ViewGroup;

import com.evnetia.hiwaycrowd.BaseActivity;

import unnamed.ContentView;

/**
 * 基本Presenter Activity
 */
public abstract class BasePresenterActivity<V extends ContentView> extends BaseActivity {
    public V presenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // The view class needs an accessible no-argument constructor; if creation fails the
            // trace is printed, presenter stays null and onPresenterReady is not called.
            presenter = getPresenterClass().newInstance();
            presenter.inflate(getLayoutInflater(), (ViewGroup) getWindow().getDecorView());
            setContentView(presenter.getRootView());
            onPresenterReady();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        onPresenterDestroy();
        presenter = null;
        super.onDestroy();
    }

    public void onPresenterReady() {
    }

    protected void onPresenterDestroy() {
    }

    /**
     * 获取View层的class对象
     */
    public abstract Class<V> getPresenterClass();
}
