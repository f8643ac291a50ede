/*
 * Product record that can travel in a Parcel. writeToParcel writes the thirteen fields in one
 * fixed order, and both the Parcel constructor and readFromParcel read them back in exactly that
 * order. CREATOR uses the constructor to rebuild instances, so any added, removed or reordered
 * field must change all three places together or later fields get the wrong values.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductBean implements Parcelable {

    public String accountType;
    public String endTime;
    public String id;
    public String pointsTotal;
    public String productsImg;
    public String productsName;
    public String productsNumber;
    public Integer productsPrice;
    public String productsType;
    public String stDesc;
    public String startTime;
    public String stockTotal;
    public Integer pointslog;

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accountType);
        dest.writeString(this.endTime);
        dest.writeString(this.id);
        dest.writeString(this.pointsTotal);
        dest.writeString(this.productsImg);
        dest.writeString(this.productsName);
        dest.writeString(this.productsNumber);
        // writeValue is used for the Integer fields because it tags the value's type and can write
        // null, which writeInt could not.
        dest.writeValue(this.productsPrice);
        dest.writeString(this.productsType);
        dest.writeString(this.stDesc);
        dest.writeString(this.startTime);
        dest.writeString(this.stockTotal);
        dest.writeValue(this.pointslog);
    }

    /**
     * Refills an existing instance from a Parcel, mirroring the constructor's order. CREATOR does
     * not call it, so it runs only when code calls it directly.
     */
    public void readFromParcel(Parcel source) {
        this.accountType = source.readString();
        this.endTime = source.readString();
        this.id = source.readString();
        this.pointsTotal = source.readString();
        this.productsImg = source.readString();
        this.productsName = source.readString();
        this.productsNumber = source.readString();
        // The cast yields null when null was written, so productsPrice and pointslog can stay
        // unset after a round trip.
        this.productsPrice = (Integer) source.readValue(Integer.class.getClassLoader());
        this.productsType = source.readString();
        this.stDesc = source.readString();
        this.startTime = source.readString();
        this.stockTotal = source.readString();
        this.pointslog = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    public ProductBean() {
    }

    /**
     * Used by CREATOR; reads must keep the same order as writeToParcel.
     */
    protected ProductBean(Parcel in) {
        this.accountType = in.readString();
        this.endTime = in.readString();
        this.id = in.readString();
        this.pointsTotal = in.readString();
        this.productsImg = in.readString();
        this.productsName = in.readString();
        this.productsNumber = in.readString();
        this.productsPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.productsType = in.readString();
        this.stDesc = in.readString();
        this.startTime = in.readString();
        this.stockTotal = in.readString();
        this.pointslog = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<ProductBean> CREATOR = new Parcelable.Creator<ProductBean>() {
        @Override
        public ProductBean createFromParcel(Parcel source) {
            return new ProductBean(source);
        }

        @Override
        public ProductBean[] newArray(int size) {
            // The new array's slots are all null until filled.
            return new ProductBean[size];
        }
    };
}
