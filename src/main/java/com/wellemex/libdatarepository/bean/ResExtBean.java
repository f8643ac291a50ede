/*
 * Resource item with content, counters and tags, plus three UI flags. The flags are boxed
 * Booleans, all starting at false. isCollect turns the int star into a yes or no.
 */
package com.wellemex.libdatarepository.bean;

import androidx.databinding.BaseObservable;

public class ResExtBean extends BaseObservable {

    public String id;
    public String parentId;
    public String name;
    public int orderNo;
    public int level;
    public String content;
    public String contentType;
    public int time;
    public String type;
    public String note;
    public String note2;
    public String createTime;
    public String stDesc;
    public int baseViewTimes;
    public int baseThumbTimes;
    public int baseShareTimes;
    public int baseStarTimes;
    public String tags;
    public String coverImgUrl;
    public int leafNodeCount;
    public String updateTime;
    public int viewTimes;
    public int thumbTimes;
    public int shareTimes;
    public int starTimes;
    public int star;

    public Boolean checked = false;
    public Boolean visibility = false;
    public Boolean select = false;

    public Boolean isCollect() {
        // Only star == 1 counts as collected; 0, 2 or any other value gives false.
        return star == 1;
    }
}
