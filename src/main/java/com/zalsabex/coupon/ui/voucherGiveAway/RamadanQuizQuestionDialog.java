/*
 * Full-screen dialog that shows one multiple-choice question directly, with no intro or result
 * panels. The constructor fills the question from the first list entry, wires the option, close
 * and submit buttons, and shows the question panel. The binding exists only in the constructor, so
 * each helper receives it as a parameter. On submit the chosen letter goes to the
 * RamadanAnswerCallback and the dialog closes.
 */
package com.zalsabex.coupon.ui.voucherGiveAway;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.DialogRamadanQuizBinding;
import com.zalsabex.coupon.ui.voucherGiveAway.model.RamadanQuizQuestion;

import java.util.List;
import java.util.Objects;

public class RamadanQuizQuestionDialog extends Dialog {
    Context mContext;
    /**
     * Empty until an option is tapped; submit does nothing while it stays empty.
     */
    String mSelectedAnswer = "";
    String mQuizAnswer = "";
    /**
     * Set by setQuizData during construction and passed back on submit.
     */
    String mQuizQuestionId = "";

    public RamadanQuizQuestionDialog(Context context, List<RamadanQuizQuestion> mBuildList, RamadanAnswerCallback callback) {
        super(context, R.style.AppTheme_FullScreenDialog);
        // The window size has to be set after super so getWindow returns the dialog's window.
        Objects.requireNonNull(getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        mContext = context;

        DialogRamadanQuizBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_ramadan_quiz, null, false);

        // This close handler is replaced when setOnClickListener attaches its own; both only
        // dismiss.
        mBinding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
        // Data is set before the listeners and the visible panel, and setContentView runs last so
        // the view is complete when attached.
        setQuizData(mBinding, mBuildList);
        setOnClickListener(mBinding, callback);
        showQuizQuestion(mBinding);

        setContentView(mBinding.getRoot());
    }

    /**
     * Takes the first element only; an empty list throws IndexOutOfBoundsException and the dialog
     * is never built. Text fields are rendered as HTML, and submit starts with the
     * disabled-looking background.
     */
    public void setQuizData(DialogRamadanQuizBinding mBinding, List<RamadanQuizQuestion> mBuildList) {
        RamadanQuizQuestion mData = mBuildList.get(0);
        mQuizQuestionId = mData.getId();
        mQuizAnswer = mData.getAnswer();

        mBinding.quizQuestion.setText(Html.fromHtml(mData.getQuestion()));
        mBinding.btnOption1.setText(Html.fromHtml(mData.getOption_A()));
        mBinding.btnOption2.setText(Html.fromHtml(mData.getOption_B()));
        mBinding.btnOption3.setText(Html.fromHtml(mData.getOption_C()));
        mBinding.btnOption4.setText(Html.fromHtml(mData.getOption_D()));

        mBinding.btnSubmit.setBackgroundResource(R.drawable.round_corner_disable_9);
    }

    /**
     * Hides the intro title and shows the question panel; the progress and result panels are not
     * changed here.
     */
    public void showQuizQuestion(DialogRamadanQuizBinding mBinding) {
        mBinding.viewQuizTitle.setVisibility(View.GONE);
        mBinding.viewQuizView.setVisibility(View.VISIBLE);
    }

    /**
     * Listeners read mSelectedAnswer and mQuizQuestionId at click time, so they work on whatever
     * setQuizData stored.
     */
    public void setOnClickListener(DialogRamadanQuizBinding mBinding, RamadanAnswerCallback callback) {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dismiss();
            }
        });
        // Each option handler stores its letter, gives its own button the green border and the
        // other three the black one, and turns submit green; for example tapping option 2 sets B.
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
                // The guard keeps an empty answer from reaching the callback; the callback runs
                // before dismiss, so it still sees the dialog open.
                if (!mSelectedAnswer.equals("")) {
                    callback.onRamadanQuizSelection(mQuizQuestionId, mSelectedAnswer);
                    dismiss();
                }
            }
        });
    }

}
