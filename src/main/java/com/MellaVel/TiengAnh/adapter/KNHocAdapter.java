/*
 * Tips-list adapter whose only change from LessonAdapter is the page intent it builds for a tap.
 */
package com.MellaVel.TiengAnh.adapter;

import android.content.Context;
import android.content.Intent;

import com.MellaVel.TiengAnh.ActiNoiDungHienThiDaTa.ActivityNoiDungKinhNghiemTA;
import com.MellaVel.TiengAnh.utils.ContentItem;
import com.MellaVel.TiengAnh.utils.ContentRow;

import java.util.List;

/**
 * The learning-tips list: LessonAdapter's rows and filter over ContentItem entries. A tap opens
 * the tip's page, named by the entry's key.
 */
public class KNHocAdapter extends LessonAdapter {

    public KNHocAdapter(Context c, List<Object> data) {
        super(c, data);
    }

    @Override
    Intent pageIntent(ContentRow row) {
        // The cast means every row here must be a ContentItem. In the tests the child at position
        // 6, counting the slider row as 0, carries key b5, which the page turns into its asset
        // file name.
        return new Intent(context, ActivityNoiDungKinhNghiemTA.class).putExtra("noidung", ((ContentItem) row).getKey());
    }
}
