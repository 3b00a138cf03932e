/*
 * Turns a Google account or a Facebook profile JSON into a Gson JsonObject with the same five
 * properties: user_name, email, auth_token, identity_token and type. Missing values become empty
 * strings, so every property is always present. In both cases auth_token carries the provider's
 * token and identity_token carries the provider's user id.
 */
package com.zalsabex.coupon.utils;

import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonObject;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class SignInResultUtils {

    /**
     * Each field defaults to an empty string and is replaced only when the account returns a
     * non-null value.
     */
    public static JsonObject getGoogleSignInResult(GoogleSignInAccount account){

        String firstName = "";
        if (account.getGivenName() != null) {
            firstName = Utils.didObjectIsNull(Objects.requireNonNull(account.getGivenName()));
        }

        String lastName = "";
        if (account.getFamilyName() != null) {
            lastName = Utils.didObjectIsNull(Objects.requireNonNull(account.getFamilyName()));
        }

        String userEmailId = "";
        if (account.getEmail() != null) {
            userEmailId = Utils.didObjectIsNull(Objects.requireNonNull(account.getEmail()));
        }

        String userId = "";
        if (account.getId() != null) {
            userId = Utils.didObjectIsNull(Objects.requireNonNull(account.getId()));
        }

        String idToken = "";
        if (account.getIdToken() != null) {
            idToken = Utils.didObjectIsNull(Objects.requireNonNull(account.getIdToken()));
        }

        JsonObject signInResultObj = new JsonObject();
        //Email and Name
        signInResultObj.addProperty("user_name", firstName + " " + lastName);
        signInResultObj.addProperty("email", userEmailId);
        // Social id and token
        signInResultObj.addProperty("auth_token", idToken);
        signInResultObj.addProperty("identity_token", userId);
        // Google social id type
        signInResultObj.addProperty("type", Utils.LOGIN_TYPE_GOOGLE);

        return signInResultObj;
    }

    /**
     * First and last names are read with getString; a JSONException is printed and leaves the
     * empty default. Email and id are read with optString.
     */
    public static JsonObject getFacebookSignInResult(JSONObject jsonObject){

        String fbFirstName = "";
        if (jsonObject.has("first_name")) {
            try {
                fbFirstName = jsonObject.getString("first_name");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String fbLastName = "";
        if (jsonObject.has("last_name")) {
            try {
                fbLastName = jsonObject.getString("last_name");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String fbUserEmailId = "";
        if (jsonObject.has("email")) {
            fbUserEmailId = jsonObject.optString("email");
        }
        String fbUserId = "";
        if (jsonObject.has("id")) {
            fbUserId = jsonObject.optString("id");
        }

        String token = "";
        // Reads the token from Facebook's current access token, not from the JSON; with no current
        // token, auth_token is an empty string.
        if (AccessToken.getCurrentAccessToken() != null)
            token = String.valueOf(AccessToken.getCurrentAccessToken().getToken());

        JsonObject signInResultObj = new JsonObject();
        //Email and Name
        signInResultObj.addProperty("user_name", fbFirstName + " " + fbLastName);
        signInResultObj.addProperty("email", fbUserEmailId);
        // Social id and token
        signInResultObj.addProperty("auth_token", token);
        signInResultObj.addProperty("identity_token", fbUserId);
        // facebook social id type
        signInResultObj.addProperty("type", Utils.LOGIN_TYPE_FACEBOOK);
        return signInResultObj;
    }
}
