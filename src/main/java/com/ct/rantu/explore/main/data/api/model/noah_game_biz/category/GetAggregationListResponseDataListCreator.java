/*
 * Parcelable creator for GetAggregationListResponse.ResponseDataList. createFromParcel delegates
 * to that class's parcel constructor, and newArray returns an array of the given length with null
 * slots.
 */
package com.ct.rantu.explore.main.data.api.model.noah_game_biz.category;

import android.os.Parcel;
import android.os.Parcelable;

final class GetAggregationListResponseDataListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new GetAggregationListResponse.ResponseDataList(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GetAggregationListResponse.ResponseDataList[size];
    }
}
