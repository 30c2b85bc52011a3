/*
 * Parcelable.Creator that rebuilds GamePositionRequest.Data objects from a Parcel through that
 * class's parcel constructor.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

final class HotGamePositionRequestDataCreator implements Parcelable.Creator {

    HotGamePositionRequestDataCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GamePositionRequest.Data(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array slots start null, and the framework fills them when it unparcels arrays.
        return new GamePositionRequest.Data[i];
    }
}
