/*
 * Gson fills a question from a JSON object into this read-only holder; with no setters and no
 * constructor taking values, the fields are set only through deserialization, and each getter
 * returns null when its key was missing from the JSON.
 */
package com.zalsabex.coupon.ui.voucherGiveAway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One quiz question with its four options (HTML text) and the letter of the right answer.
 */
public class RamadanQuizQuestion {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("question")
    @Expose
    private String question;

    @SerializedName("option_a")
    @Expose
    private String option_A;

    @SerializedName("option_b")
    @Expose
    private String option_B;

    @SerializedName("option_c")
    @Expose
    private String option_C;

    @SerializedName("option_d")
    @Expose
    private String option_D;

    @SerializedName("answer")
    @Expose
    private String answer;

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getOption_A() {
        return option_A;
    }

    public String getOption_B() {
        return option_B;
    }

    public String getOption_C() {
        return option_C;
    }

    public String getOption_D() {
        return option_D;
    }

    public String getAnswer() {
        return answer;
    }
}
