/*
 * Singleton that counts app opens and valid user clicks in two private preference files and can
 * start the Play in-app review flow. init must run before the counters are used, since it opens
 * both files and creates the ReviewManager. Before init, the review call does nothing.
 */
package com.zalsabex.coupon.ui.user.pref;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class InAppReviewManager {

    @SuppressLint("StaticFieldLeak")
    private static final InAppReviewManager ourInstance = new InAppReviewManager();
    /**
     * Null until init; showInAppReviewDialog checks this before requesting a review.
     */
    public ReviewManager mInAppReviewManager;
    private final String PREF_APP_OPEN = "keyNumberOfTimesAppOpen";
    private final String PREF_VALID_CLICK = "keyNumberOfTimesUserClicksValid";
    private SharedPreferences mPrefNumberOfTimesAppOpen;
    private SharedPreferences.Editor mEditorNumberOfTimesAppOpen;
    private SharedPreferences mPrefNumberOfTimesUserClicksValid;
    private SharedPreferences.Editor editorNumberOfTimesUserClicksValid;

    public static InAppReviewManager getInstance() {
        return ourInstance;
    }

    public void init(Context context) {
        mInAppReviewManager = ReviewManagerFactory.create(context);
        mPrefNumberOfTimesAppOpen = context.getSharedPreferences("NumberOfTimesAppOpen", Context.MODE_PRIVATE);
        mEditorNumberOfTimesAppOpen = mPrefNumberOfTimesAppOpen.edit();

        mPrefNumberOfTimesUserClicksValid = context.getSharedPreferences("NumberOfTimesUserClicksValid", Context.MODE_PRIVATE);
        editorNumberOfTimesUserClicksValid = mPrefNumberOfTimesUserClicksValid.edit();
    }

    public void setNumberOfTimesAppOpen() {
        // Increments by reading the current count and writing it plus one, so a stored 4 becomes
        // 5, committed synchronously.
        mEditorNumberOfTimesAppOpen.putInt(PREF_APP_OPEN, getNumberOfTimesAppOpen() + 1);
        mEditorNumberOfTimesAppOpen.commit();
    }

    public int getNumberOfTimesAppOpen() {
        // Returns 0 before the first increment.
        return mPrefNumberOfTimesAppOpen.getInt(PREF_APP_OPEN, 0);
    }

    public void setNumberOfTimesUserClicksValid() {
        // Same read-plus-one pattern as the app-open counter, kept in its own preference file.
        editorNumberOfTimesUserClicksValid.putInt(PREF_VALID_CLICK, getNumberOfTimesUserClicksValid() + 1);
        editorNumberOfTimesUserClicksValid.commit();
    }

    public int getNumberOfTimesUserClicksValid() {
        return mPrefNumberOfTimesUserClicksValid.getInt(PREF_VALID_CLICK, 0);
    }

    /**
     * context must be an Activity, because it is cast to one to launch the flow.
     */
    public void showInAppReviewDialog(final Context context) {
        if (mInAppReviewManager != null) {
            // Asks Play for a ReviewInfo asynchronously; the dialog step runs in the completion
            // listener.
            Task<ReviewInfo> request = mInAppReviewManager.requestReviewFlow();
            request.addOnCompleteListener(task -> {
                // If the request fails, nothing is shown and no error reaches the caller.
                if (task.isSuccessful()) {
                    // We can get the ReviewInfo object
                    ReviewInfo reviewInfo = task.getResult();
                    Task<Void> flow = mInAppReviewManager.launchReviewFlow((Activity) context, reviewInfo);
                    flow.addOnCompleteListener(task1 -> {
                        // The flow has finished. The API does not indicate whether the user
                        // reviewed or not, or even whether the review dialog was shown. Thus, no
                        // matter the result, we continue our app flow.
                    });
                }
            });
        }
    }
}
