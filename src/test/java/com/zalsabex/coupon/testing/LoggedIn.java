package com.zalsabex.coupon.testing;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.zalsabex.coupon.ui.user.model.UserData;
import com.zalsabex.coupon.ui.user.pref.UserManager;

/** A user who logged in on an earlier run: the login model stored as the login screens store it. */
public final class LoggedIn {

    private LoggedIn() {
    }

    /** The seed's user 1 (stubs/backend/seed.json), logged in with e-mail and password at the stand-in. */
    public static UserData demoUser(int port) {
        return as(BackendCall.call(port, "LoginUser", "username", "demo@example.com", "password", "demo123", "type", 1));
    }

    /** This login model (a login reply of the stand-in, as a rule) stored; returns it. */
    public static UserData as(JsonElement user) {
        Screen.app();
        UserData model = new Gson().fromJson(user, UserData.class);
        UserManager.getInstance().saveLoginModel(model);
        return model;
    }
}
