// Stand-in for Google Maps' SupportMapFragment. The maps service cannot be had here, so the
// fragment shows an empty view; getMapAsync hands a stand-in map (w6.c_2) to the callback once
// the fragment has a view (at once when it already has one).
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final w6.c_2 map = new w6.c_2();
    private final List<w6.g_2> pending = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<w6.g_2> callbacks = new ArrayList<>(pending);
        pending.clear();
        for (w6.g_2 callback : callbacks) {
            callback.a(map);
        }
    }

    public void getMapAsync(w6.g_2 callback) {
        if (getView() != null) {
            callback.a(map);
        } else {
            pending.add(callback);
        }
    }
}
