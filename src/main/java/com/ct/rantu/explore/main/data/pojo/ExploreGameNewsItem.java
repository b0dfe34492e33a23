/*
 * Holds one game news entry inside an ExploreListItemData list; @Keep stops code shrinking from
 * stripping or renaming its public fields.
 */
package com.ct.rantu.explore.main.data.pojo;

import android.support.annotation.Keep;

@Keep
public class ExploreGameNewsItem extends ExploreItem {
    public int id;
    public String title;

    public long publishTime;
    public String summary;
    public String content;
    public String authorName;
    public String shortTitle;
    public int cateId;
    public String cateName;
    public String imageUrl;
    public String action;

}
