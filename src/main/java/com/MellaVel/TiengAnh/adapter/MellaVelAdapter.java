/*
 * Grammar-list adapter whose only change from LessonAdapter is the page intent it builds for a
 * tap.
 */
package com.MellaVel.TiengAnh.adapter;

import android.content.Context;
import android.content.Intent;

import com.MellaVel.TiengAnh.ActiNoiDungHienThiDaTa.ActivityNoiDungMellaVelTiengAnh;
import com.MellaVel.TiengAnh.utils.ContentRow;

import java.util.List;

/**
 * The grammar list: LessonAdapter's rows and filter over ContentItem entries. A tap opens the
 * grammar page by the entry's id.
 */
public class MellaVelAdapter extends LessonAdapter {

    public MellaVelAdapter(Context c, List<Object> data) {
        super(c, data);
    }

    @Override
    Intent pageIntent(ContentRow row) {
        // Sends the row's id, not its position, as the int extra code; in the tests the child at
        // position 3 has id 2, and the page then loads a3.
        return new Intent(context, ActivityNoiDungMellaVelTiengAnh.class).putExtra("code", row.getId());
    }
}
