/*
 * A progress dialog that shows the binding root of dialog_progress and cannot be dismissed by back
 * press or an outside touch, so code must dismiss it explicitly.
 */
package com.zalsabex.coupon.ui.custom;

import android.content.Context;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.base.BaseDialog;
import com.zalsabex.coupon.databinding.DialogProgressBinding;

public class CustomProgressDialog extends BaseDialog<DialogProgressBinding> {

    public CustomProgressDialog(Context context) {
        super(context);

    }

    @Override
    protected void onReady() {
        setCancelable(false);
        setContentView(mBinding.getRoot());
    }


    @Override
    public int findContentView() {
        return R.layout.dialog_progress;
    }
}
