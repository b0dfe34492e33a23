/*
 * Parcelable creator for GetAggregationListResponse.ResponseData. createFromParcel delegates to
 * the ResponseData parcel constructor, and newArray returns a ResponseData array of the given
 * length with null slots.
 */
package com.ct.rantu.explore.main.data.api.model.noah_game_biz.category;

import android.os.Parcel;
import android.os.Parcelable;

final class GetAggregationListResponseDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new GetAggregationListResponse.ResponseData(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GetAggregationListResponse.ResponseData[size];
    }
}
