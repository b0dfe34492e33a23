/*
 * Holds one video entry for ExploreVideoViewHolder's list: id, title, poster, counts, timing,
 * description, style and column name, as public @Keep fields.
 */
package com.ct.rantu.explore.main.data.pojo;

import android.support.annotation.Keep;

@Keep
public class ExploreVideoItem extends ExploreItem {
    public String title;
    public long videoId;
    public String posterUrl;
    public long duration;
    public long viewCount;
    public int commentCount;
    public long publishTime;
    public String description;
    public int videoStyle;
    public String videoColumnName;
}
