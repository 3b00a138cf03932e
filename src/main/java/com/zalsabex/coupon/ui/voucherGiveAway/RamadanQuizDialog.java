/*
 * Full-screen dialog that moves through several panels of one layout: an intro title, a progress
 * bar, a single multiple-choice question, and a win or lose result. The caller drives it from
 * outside by calling showQuizTitle, showProgressBar, showQuizQuestions and showWinResult or
 * showLoseResult, while click listeners report choices to a RamadanQuizCallback. The mScreen
 * string records which panel was last set, and the close button reads it to decide whether to
 * notify the callback. The question id and selected letter are held in fields shared between
 * setQuizData and the listeners.
 */
package com.zalsabex.coupon.ui.voucherGiveAway;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.DialogRamadanQuizBinding;
import com.zalsabex.coupon.ui.voucherGiveAway.interfaces.RamadanQuizCallback;
import com.zalsabex.coupon.ui.voucherGiveAway.model.RamadanQuizQuestion;

import java.util.List;
import java.util.Objects;

public class RamadanQuizDialog extends Dialog {
    /**
     * Kept from the constructor argument; the layout is inflated from getContext() instead.
     */
    Context mContext;
    /**
     * Binding is kept as a field because the panel-switching methods are called after
     * construction.
     */
    DialogRamadanQuizBinding mBinding;

    /**
     * Filled by setQuizData; until then callbacks receive the empty string as the id.
     */
    String mQuizQuestionId = "";
    /**
     * Empty means no option chosen yet; the submit listener uses that as its guard.
     */
    String mSelectedAnswer = "";
    String mQuizAnswer = "";
    /**
     * Public marker of the last panel shown: one of showQuizTitle, setQuizData, showWinResult or
     * showLoseResult. showProgressBar and hideProgressBar leave it unchanged.
     */
    public String mScreen = "";

    public RamadanQuizDialog(Context context, RamadanQuizCallback callback) {
        // The window layout must be set after super so getWindow is available; requireNonNull
        // makes a missing window fail at construction.
        super(context, R.style.AppTheme_FullScreenDialog);
        Objects.requireNonNull(getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        mContext = context;

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_ramadan_quiz, null, false);

        // showQuizTitle runs before the listeners are attached so mScreen is already showQuizTitle
        // when a first close click arrives.
        showQuizTitle();
        setOnClickListener(mBinding, callback);

        setContentView(mBinding.getRoot());
    }


    /**
     * Plain dismiss, for callers that hold the dialog and want to close it from outside.
     */
    public void cancelDialog() {
        dismiss();
    }

    /**
     * Intro panel; it also sets mScreen so that closing from here tells the callback the offer was
     * declined.
     */
    public void showQuizTitle() {
        mBinding.viewQuizTitle.setVisibility(View.VISIBLE);
        mBinding.viewQuizView.setVisibility(View.GONE);

        mScreen = "showQuizTitle";
    }

    /**
     * Only the first entry of mBuildList is used, through setQuizData, which also sets mScreen to
     * setQuizData; an empty list throws IndexOutOfBoundsException.
     */
    public void showQuizQuestions(List<RamadanQuizQuestion> mBuildList) {
        mBinding.viewQuizTitle.setVisibility(View.GONE);
        mBinding.viewQuizView.setVisibility(View.VISIBLE);
        mBinding.viewProgressBar.setVisibility(View.GONE);

        setQuizData(mBuildList);
    }

    /**
     * Hides both the title and the question panels, so only the progress bar is left among the
     * panels this method touches.
     */
    public void showProgressBar() {
        mBinding.viewQuizTitle.setVisibility(View.GONE);
        mBinding.viewQuizView.setVisibility(View.GONE);
        mBinding.viewProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the title, question and progress panels together but does not show a result panel or
     * change mScreen.
     */
    public void hideProgressBar() {
        mBinding.viewQuizTitle.setVisibility(View.GONE);
        mBinding.viewQuizView.setVisibility(View.GONE);
        mBinding.viewProgressBar.setVisibility(View.GONE);
    }

    /**
     * Only this method and showLoseResult touch the result panels, so each sets both to keep
     * exactly one visible.
     */
    public void showWinResult() {
        mBinding.viewQuizTitle.setVisibility(View.GONE);
        mBinding.viewQuizView.setVisibility(View.GONE);
        mBinding.viewProgressBar.setVisibility(View.GONE);
        mBinding.viewResultWin.setVisibility(View.VISIBLE);
        mBinding.viewResultNoLuck.setVisibility(View.GONE);

        mScreen = "showWinResult";
        // The no-argument Handler posts to the calling thread's Looper, so this must be called on
        // a thread that has one, such as the main thread; the dialog then closes itself 10000 ms,
        // that is 10 seconds, later.
        new Handler().postDelayed(this::dismiss, 10000);

    }

    /**
     * Mirror of showWinResult with the no-luck panel visible; it also closes itself after 10
     * seconds.
     */
    public void showLoseResult() {
        mBinding.viewQuizTitle.setVisibility(View.GONE);
        mBinding.viewQuizView.setVisibility(View.GONE);
        mBinding.viewProgressBar.setVisibility(View.GONE);
        mBinding.viewResultWin.setVisibility(View.GONE);
        mBinding.viewResultNoLuck.setVisibility(View.VISIBLE);

        mScreen = "showLoseResult";
        new Handler().postDelayed(this::dismiss, 10000);

    }

    /**
     * Reads the first question, stores its id and answer, and renders the question and its four
     * options as HTML. The submit button is given the disabled-looking background, but
     * mSelectedAnswer and the option borders are left as they were.
     */
    public void setQuizData(List<RamadanQuizQuestion> mBuildList) {
        RamadanQuizQuestion mData = mBuildList.get(0);
        mQuizQuestionId = mData.getId();
        mQuizAnswer = mData.getAnswer();

        mBinding.quizQuestion.setText(Html.fromHtml(mData.getQuestion()));
        mBinding.btnOption1.setText(Html.fromHtml(mData.getOption_A()));
        mBinding.btnOption2.setText(Html.fromHtml(mData.getOption_B()));
        mBinding.btnOption3.setText(Html.fromHtml(mData.getOption_C()));
        mBinding.btnOption4.setText(Html.fromHtml(mData.getOption_D()));

        mBinding.btnSubmit.setBackgroundResource(R.drawable.round_corner_disable_9);

        mScreen = "setQuizData";
    }

    /**
     * Attaches every click handler once; each handler reads the shared fields at click time, so
     * later calls to setQuizData are picked up without re-registering.
     */
    public void setOnClickListener(DialogRamadanQuizBinding mBinding, RamadanQuizCallback callback) {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The callback is told about declining only on the intro panel; closing from the
                // question or result panels just dismisses.
                if(mScreen.equals("showQuizTitle")) {
                    callback.onRamadanQuizSelection(mQuizQuestionId, false);
                }
                dismiss();
            }
        });

        // Accepting leaves the dialog open; the caller is expected to switch panels, for example
        // through showProgressBar and showQuizQuestions.
        mBinding.btnYes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                callback.onRamadanQuizSelection(mQuizQuestionId, true);
            }
        });

        mBinding.btnNoThanks.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                callback.onRamadanQuizSelection(mQuizQuestionId, false);
                dismiss();
            }
        });

        // Each option handler records its letter, gives that option the green border and the other
        // three the black one, and switches submit to the active style; for example tapping option
        // 3 sets C and highlights only btnOption3.
        mBinding.btnOption1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                mSelectedAnswer = "A";

                mBinding.btnOption1.setBackgroundResource(R.drawable.border_green);
                mBinding.btnOption2.setBackgroundResource(R.drawable.border_black);
                mBinding.btnOption3.setBackgroundResource(R.drawable.border_black);
                mBinding.btnOption4.setBackgroundResource(R.drawable.border_black);

                mBinding.btnSubmit.setBackgroundResource(R.drawable.button_green);
            }
        });
        mBinding.btnOption2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                mSelectedAnswer = "B";

                mBinding.btnOption1.setBackgroundResource(R.drawable.border_black);
                mBinding.btnOption2.setBackgroundResource(R.drawable.border_green);
                mBinding.btnOption3.setBackgroundResource(R.drawable.border_black);
                mBinding.btnOption4.setBackgroundResource(R.drawable.border_black);

                mBinding.btnSubmit.setBackgroundResource(R.drawable.button_green);

            }
        });
        mBinding.btnOption3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                mSelectedAnswer = "C";

                mBinding.btnOption1.setBackgroundResource(R.drawable.border_black);
                mBinding.btnOption2.setBackgroundResource(R.drawable.border_black);
                mBinding.btnOption3.setBackgroundResource(R.drawable.border_green);
                mBinding.btnOption4.setBackgroundResource(R.drawable.border_black);

                mBinding.btnSubmit.setBackgroundResource(R.drawable.button_green);

            }
        });
        mBinding.btnOption4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                mSelectedAnswer = "D";

                mBinding.btnOption1.setBackgroundResource(R.drawable.border_black);
                mBinding.btnOption2.setBackgroundResource(R.drawable.border_black);
                mBinding.btnOption3.setBackgroundResource(R.drawable.border_black);
                mBinding.btnOption4.setBackgroundResource(R.drawable.border_green);

                mBinding.btnSubmit.setBackgroundResource(R.drawable.button_green);
            }
        });

        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Submitting with nothing chosen is ignored, since the button stays clickable even
                // while it has the disabled background; the dialog remains open after a valid
                // submit so a result can be shown.
                if (!mSelectedAnswer.equals("")) {
                    callback.onRamadanAnswerSelection(mQuizQuestionId, mSelectedAnswer);
                }
            }
        });
    }

}
