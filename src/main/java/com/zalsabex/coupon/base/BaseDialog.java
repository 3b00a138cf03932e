/*
 * Base for themed, title-less dialogs with a data-bound layout: the constructor inflates the
 * subclass's layout, calls onReady, then shows the dialog unless the host activity is finishing.
 */
package com.zalsabex.coupon.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.Snackbar;
import com.zalsabex.coupon.R;

public abstract class BaseDialog<T extends ViewDataBinding> extends Dialog {

    protected T mBinding;

    public BaseDialog(Context context) {
        super(context, R.style.ThemeDialog);
        setCancelable(true);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        mBinding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), findContentView(), null, false);
        setContentView(mBinding.getRoot());
        // Called from the superclass constructor, so subclass field initializers have not run yet.
        onReady();
        // The cast requires an Activity context; any other Context throws ClassCastException.
        if (!((Activity) context).isFinishing()) {
            show();
        }
    }

    protected void showMsg(String msg) {
        Snackbar.make(mBinding.getRoot(), msg, Snackbar.LENGTH_SHORT).show();
    }

    public abstract int findContentView();

    protected abstract void onReady();

}
