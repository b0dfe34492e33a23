/*
 * Parcelable creator for ListFoundListRequest.Data. createFromParcel delegates to the Data parcel
 * constructor, and newArray returns a Data array of the given length with null slots.
 */
package com.ct.rantu.explore.main.data.api.model.noah_server.rpc.api.explore;

import android.os.Parcel;
import android.os.Parcelable;

final class ListFoundListRequestDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new ListFoundListRequest.Data(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListFoundListRequest.Data[size];
    }
}
