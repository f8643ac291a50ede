/*
 * User profile record with public fields extending BaseObservable, which never calls notifyChange;
 * unlike GoodsBean's int, its ifPermanent is a String.
 */
package com.wellemex.libdatarepository.bean;

import androidx.databinding.BaseObservable;

public class UserInfoBean extends BaseObservable {

    public String id;
    public int age;
    public String ageGroup;
    public String birthDate;
    public int sex;
    public String account;
    public String levelName;
    public String headImgUrl;
    public String nickName;
    public String phone;
    public String signature;
    public int level;
    public String type;
    public String source;
    public String huanxinName;
    public int userLevel;
    public String weChatPath;
    public String dueTime;
    public String unionInfo;
    public String memberId;
    public String appId;
    public String ifPermanent;

}
