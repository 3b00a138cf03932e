/*
 * Integer request codes for runtime permission requests; Permissions uses the storage code when it
 * asks for storage access.
 */
package com.zalsabex.coupon.utils.runtime_permission;

public class RequestCodes {
    public static final int PERMISSION_REQUEST_CODE_FOR_CAMERA = 1005;
    public static final int PERMISSION_REQUEST_CODE_FOR_AUDIO = 1010;
    /**
     * The activity must compare against this value to recognise storage permission results.
     */
    public static final int PERMISSION_REQUEST_CODE_FOR_STORAGE = 1040;
    public static final int PERMISSION_REQUEST_CODE_SHARE_LOCATION = 1030;
}
