/*
 * Plain data holder for an app version and config record: version fields, per-platform string
 * fields, a nested update record, a list of accounts and a channel entity, all public and set
 * directly. It has no behaviour beyond toString, so it is filled and read by code elsewhere.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class AppVersionBean {

    public String adversionCode;
    public String appConfig;
    public String appId;
    public String detail;
    public String huawei;
    public String id;
    public int ifPay;
    public String meizu;
    public String millet;
    public String name;
    public String oppo;
    public String platform;
    public String samsung;
    public int size;
    public String startAdFlag;
    public String status;
    public String tencent;
    public String updateContent;
    public UpdateVBean updateV;
    public String url;
    public String vRemark;
    public String vType;
    public String version;
    public String versionId;
    public String vivo;
    public List<RecAccountListBean> recAccountList;


    public int ifContact;

    public int freenum;
    public String payCode;
    public String functionCode;
    public String qqContact;
    public String wxContact;

    public String share;

    public AppChannelEntity sysAppChannelEntity;

    /**
     * Repeats functionCode, payCode, adversionCode and freenum, which also exist on the outer
     * bean; nothing here ties the two copies together, so each must be set separately.
     */
    public static class AppChannelEntity {
        public String id;
        public String appId;
        public String channelName;
        public String functionCode;

        public String payCode;//支付码
        public String adversionCode;//广告码

        public int freenum;
    }

    /**
     * Quotes the String fields and prints the ints, updateV and the list unquoted. It stops at
     * recAccountList, so ifContact, freenum, payCode, functionCode, qqContact, wxContact, share
     * and sysAppChannelEntity never appear in the text. UpdateVBean has no toString of its own, so
     * updateV prints as its class name and hash code.
     */
    @Override
    public String toString() {
        return "AppVersionBean{" +
                "adversionCode='" + adversionCode + '\'' +
                ", appConfig='" + appConfig + '\'' +
                ", appId='" + appId + '\'' +
                ", detail='" + detail + '\'' +
                ", huawei='" + huawei + '\'' +
                ", id='" + id + '\'' +
                ", ifPay=" + ifPay +
                ", meizu='" + meizu + '\'' +
                ", millet='" + millet + '\'' +
                ", name='" + name + '\'' +
                ", oppo='" + oppo + '\'' +
                ", platform='" + platform + '\'' +
                ", samsung='" + samsung + '\'' +
                ", size=" + size +
                ", startAdFlag='" + startAdFlag + '\'' +
                ", status='" + status + '\'' +
                ", tencent='" + tencent + '\'' +
                ", updateContent='" + updateContent + '\'' +
                ", updateV=" + updateV +
                ", url='" + url + '\'' +
                ", vRemark='" + vRemark + '\'' +
                ", vType='" + vType + '\'' +
                ", version='" + version + '\'' +
                ", versionId='" + versionId + '\'' +
                ", vivo='" + vivo + '\'' +
                ", recAccountList=" + recAccountList +
                '}';
    }

    /**
     * Update record nested in the bean; it repeats appId, platform, size, url and version, and
     * these are not synced with the outer fields.
     */
    public static class UpdateVBean {
        public String appId;
        public String auditRemark;
        public String channel;
        public String id;
        public String onlineTime;
        public String platform;
        public String remark;
        public int size;
        public String status;
        public String updateContent;
        public String updateType;
        public String url;
        public String version;
    }

    public static class RecAccountListBean {
        public String id;
        public String name;
        public String payerType;
        public int ifSandbox;
    }
}
