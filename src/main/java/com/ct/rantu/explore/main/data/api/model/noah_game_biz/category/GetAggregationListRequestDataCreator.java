/*
 * Parcelable creator for GetAggregationListRequest.Data. createFromParcel delegates to the Data
 * parcel constructor, and newArray returns a Data array of the given length with null slots.
 */
package com.ct.rantu.explore.main.data.api.model.noah_game_biz.category;

import android.os.Parcel;
import android.os.Parcelable;

final class GetAggregationListRequestDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new GetAggregationListRequest.Data(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GetAggregationListRequest.Data[size];
    }
}
