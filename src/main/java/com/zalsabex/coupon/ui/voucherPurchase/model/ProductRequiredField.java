/*
 * Describes one input field attached to a product, with a label, a field code, a list of Option
 * choices, and the selected option and value, decoded by Gson from the keys in its @SerializedName
 * annotations. It parcels itself as an element of ProductData's typed lists. writeToParcel and the
 * protected constructor handle the seven values in the same order, with the options list in third
 * place through Option's CREATOR.
 */
package com.zalsabex.coupon.ui.voucherPurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductRequiredField implements Parcelable {
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("fieldCode")
    @Expose
    private String fieldCode;
    @SerializedName("options")
    @Expose
    private List<Option> options;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("optionId")
    @Expose
    private int optionId;
    @SerializedName("optionalFieldID")
    @Expose
    private String optionalFieldID;
    @SerializedName("value")
    @Expose
    private String value;

    public ProductRequiredField() {
    }

    protected ProductRequiredField(Parcel in) {
        label = in.readString();
        fieldCode = in.readString();
        // Options sit between the two strings and the two ints on the parcel; moving this read
        // without also moving writeTypedList(options) would shift every later value.
        options = in.createTypedArrayList(Option.CREATOR);
        id = in.readInt();
        optionId = in.readInt();
        optionalFieldID = in.readString();
        value = in.readString();
    }

    public static final Creator<ProductRequiredField> CREATOR = new Creator<ProductRequiredField>() {
        @Override
        public ProductRequiredField createFromParcel(Parcel in) {
            return new ProductRequiredField(in);
        }

        @Override
        public ProductRequiredField[] newArray(int size) {
            return new ProductRequiredField[size];
        }
    };

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getFieldCode() {
        return fieldCode;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public List<Option> getOptions() {
        return options;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    /**
     * id and optionId are stored as primitive ints but exposed as Integer, so the getters never
     * return null, and passing null to either setter throws NullPointerException when it is
     * unboxed.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOptionalFieldID() {
        return optionalFieldID;
    }

    public void setOptionalFieldID(String optionalFieldID) {
        this.optionalFieldID = optionalFieldID;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getOptionId() {
        return optionId;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(fieldCode);
        dest.writeTypedList(options);
        dest.writeInt(id);
        dest.writeInt(optionId);
        dest.writeString(optionalFieldID);
        dest.writeString(value);
    }
}
