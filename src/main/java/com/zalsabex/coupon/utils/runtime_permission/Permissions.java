/*
 * Checks and requests the storage or media permissions for the device's Android version, wrapped
 * around one activity. A request first checks whether the system wants a rationale for each needed
 * permission. If so, it shows a full-screen popup whose confirm button triggers the real system
 * request. Results come back to the activity under the storage request code from RequestCodes.
 */
package com.zalsabex.coupon.utils.runtime_permission;

import static android.content.Context.LAYOUT_INFLATER_SERVICE;
import static com.zalsabex.coupon.utils.runtime_permission.RequestCodes.PERMISSION_REQUEST_CODE_FOR_STORAGE;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zalsabex.coupon.R;

public class Permissions{

    /**
     * Holds the activity used for the permission check, the rationale query, the system request
     * and the popup's context; it is set once in the constructor.
     */
    public AppCompatActivity mActivity;

    public Permissions(AppCompatActivity context){
        this.mActivity = context;
    }

    public boolean hasPermission(String permission) {
        // Returns true only when checkSelfPermission reports PERMISSION_DENIED for this
        // permission.
        int res = ContextCompat.checkSelfPermission(mActivity, permission);
        return res == PackageManager.PERMISSION_DENIED;
    }

    public boolean checkPermissionForStorage() {
        // On Android 13 (TIRAMISU) and later only READ_MEDIA_IMAGES is checked; earlier versions
        // need both write and read storage to return true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return hasPermission(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            return hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }


    public void requestPermissionForStorage(View view) {
        // The popup is shown only when every storage permission for this version wants a rationale;
        // otherwise the system request goes out directly.
        boolean showRationale = true;
        for (String permission : requestStoragePermission()) {
            showRationale = showRationale && ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission);
        }
        if (showRationale) {
            showAlertDialog(view, mActivity, this::requestForStorage);
        } else {
            requestForStorage();
        }
    }

    /**
     * Builds the same version split as checkPermissionForStorage, so the rationale loop and the
     * system request always cover the same permissions.
     */
    public String[] requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        else return new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    public void requestForStorage() {

        // The result arrives in the activity's onRequestPermissionsResult, tagged with
        // PERMISSION_REQUEST_CODE_FOR_STORAGE.
        ActivityCompat.requestPermissions(mActivity,
                requestStoragePermission(),
                PERMISSION_REQUEST_CODE_FOR_STORAGE);
    }


    /**
     * Works with any AlertCallBack; mainLayout only serves as the anchor view that gives the popup
     * a window to attach to.
     */
    public void showAlertDialog(View mainLayout, Context context, AlertCallBack alertCallBack) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
        // A null parent is passed because the popup window owns the inflated view, not any
        // existing layout.
        @SuppressLint("InflateParams") View customView = inflater.inflate(R.layout.show_permission_popup, null);

        // Initialize a new instance of popup window
        PopupWindow mPopupWindow = new PopupWindow(
                customView,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true
        );

        TextView tvCancel = customView.findViewById(R.id.tvCancel);
        TextView tvYes = customView.findViewById(R.id.tvYes);

        tvCancel.setOnClickListener(v -> mPopupWindow.dismiss());

        tvYes.setOnClickListener(v -> {
            // The popup is dismissed before the callback runs, so a system permission dialog
            // opened by the callback does not appear behind it.
            mPopupWindow.dismiss();
            alertCallBack.onOkClick();
        });
        // Centered with zero offsets relative to the anchor view's window.
        mPopupWindow.showAtLocation(mainLayout, Gravity.CENTER, 0, 0);
    }

}
