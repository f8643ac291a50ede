/*
 * Goods record with public fields. It extends BaseObservable but never calls notifyChange, so
 * writing a field does not by itself refresh bound views.
 */
package com.wellemex.libdatarepository.bean;

import androidx.databinding.BaseObservable;

public class GoodsBean extends BaseObservable {

    public String id;
    public String creatorId;
    public String createTime;
    public String updateTime;
    public String bgImgUrl;
    public String name;
    public String title;
    public String category;
    public String detail;
    public String goodsStatus;
    public double price;
    public double originalPrice;
    public String goodId;
    public String heavenPrice;
    public String code;
    public int ifPermanent;
    public int validTime;
    public String validTimeType;

    /**
     * Not part of the goods data itself; defaults to false.
     */
    public boolean isSelect;
}
