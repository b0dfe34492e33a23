/*
 * Holds one talent entry: a UserDetailInfo, a description and an isEnd flag.
 */
package com.ct.rantu.explore.main.data.pojo;

import android.support.annotation.Keep;

import com.elravo.model.user.UserDetailInfo;

@Keep
public class ExploreTalentItem extends ExploreItem {
    public UserDetailInfo userInfo;
    public String desc;
    public boolean isEnd;

}
