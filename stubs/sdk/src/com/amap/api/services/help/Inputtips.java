// Stand-in for AMap search's Inputtips (for tests and local runs): suggestions are the places of
// stubs/sdk/resources/amap-places.txt whose name, address or district holds the keyword, in the
// query's city; the answer comes on the main thread as AMap's does.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int resultCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        List<Tip> tips = new ArrayList<>();
        String keyword = query == null ? null : query.getKeyword();
        int code = AMapException.CODE_AMAP_INVALID_PARAMETER;
        if (keyword != null && !keyword.trim().isEmpty()) {
            for (StandInPlaces.Place p : StandInPlaces.get().search(keyword, query.getCity())) {
                tips.add(new Tip(p));
            }
            code = AMapException.CODE_AMAP_SUCCESS;
        }
        final int resultCode = code;
        final InputtipsListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onGetInputtips(tips, resultCode));
        }
    }
}
