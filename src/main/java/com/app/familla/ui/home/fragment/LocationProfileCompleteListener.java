package com.app.familla.ui.home.fragment;

import androidx.fragment.app.C_2;

import B.h_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

/**
 * The constructor takes data, fragment, type in that order, unlike the field order. Both objects
 * are cast only when the task completes.
 */
public final class LocationProfileCompleteListener implements OnCompleteListener {
    // Selects which completion handler receives the task.
    public final int type;
    public final Object data;
    public final C_2 fragment;

    public LocationProfileCompleteListener(Object data, C_2 fragment, int type) {
        this.type = type;
        this.data = data;
        this.fragment = fragment;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.type) {
            case 0:
                // Type 0 needs a List and a ProfileFragment, or ClassCastException is thrown at
                // completion.
                ProfileFragment$deleteRooms$1.onComplete((List) this.data, (ProfileFragment) this.fragment, task);
                return;
            default:
                // Every other type needs an h_2 and a LocationFragment, or ClassCastException is
                // thrown at completion.
                LocationFragment.onReviewFlowComplete((h_2) this.data, (LocationFragment) this.fragment, task);
                return;
        }
    }
}
