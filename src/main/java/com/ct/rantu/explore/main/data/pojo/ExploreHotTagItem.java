/*
 * Holds one hot tag's id, name and type for ExplorerHotTagViewHolder.
 */
package com.ct.rantu.explore.main.data.pojo;

import android.support.annotation.Keep;

@Keep
public class ExploreHotTagItem extends ExploreItem {
    public long id;
    public String name;
    public int type;
}
