package com.app.familla.ui.chat;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * The index names the holder's type: 0 is a left location holder, 1 a left SOS holder, 2 a right
 * location holder, and anything else a right SOS holder. A holder of a different type throws
 * ClassCastException when the map becomes ready.
 */
public final class ChatMapReadyListener implements OnMapReadyCallback {
    public final int index;
    public final ChatResponse response;
    public final RecyclerView.ViewHolder holder;

    public ChatMapReadyListener(ChatResponse chatResponse, RecyclerView.ViewHolder viewHolder, int i) {
        this.index = i;
        this.response = chatResponse;
        this.holder = viewHolder;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        ChatResponse chatResponse = this.response;
        switch (this.index) {
            case 0:
                ChatAdapter.LeftLocationVH.initMapCallback(chatResponse, (ChatAdapter.LeftLocationVH) this.holder, googleMap);
                return;
            case 1:
                ChatAdapter.LeftSosVH.initMapCallback(chatResponse, (ChatAdapter.LeftSosVH) this.holder, googleMap);
                return;
            case 2:
                ChatAdapter.RightLocationVH.initMapCallback(chatResponse, (ChatAdapter.RightLocationVH) this.holder, googleMap);
                return;
            default:
                ChatAdapter.RightSosVH.initMapCallback(chatResponse, (ChatAdapter.RightSosVH) this.holder, googleMap);
                return;
        }
    }
}
