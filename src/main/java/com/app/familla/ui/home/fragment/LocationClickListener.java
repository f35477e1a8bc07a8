package com.app.familla.ui.home.fragment;

import android.view.View;

/**
 * One listener class serves eleven LocationFragment controls, and the mode is fixed when it is
 * constructed.
 */
public final class LocationClickListener implements View.OnClickListener {
    // Selects which LocationFragment handler receives the click.
    public final int $redirectMode;
    public final LocationFragment fragment;

    public LocationClickListener(LocationFragment locationFragment, int i) {
        this.$redirectMode = i;
        this.fragment = locationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The mode numbers must match those used where the listeners are created. Renumbering a
        // case silently sends clicks to a different handler.
        switch (this.$redirectMode) {
            case 0:
                LocationFragment.onPhonePickerClick(this.fragment, view);
                return;
            case 1:
                LocationFragment.onSatelliteMapClick(this.fragment, view);
                return;
            case 2:
                LocationFragment.onChatClick(this.fragment, view);
                return;
            case 3:
                LocationFragment.onClearSearchClick(this.fragment, view);
                return;
            case 4:
                LocationFragment.onRoomsLookupClick(this.fragment, view);
                return;
            case 5:
                LocationFragment.onSearchClick(this.fragment, view);
                return;
            case 6:
                LocationFragment.onCountryPickerClick(this.fragment, view);
                return;
            case 7:
                LocationFragment.onPersonClick(this.fragment, view);
                return;
            case 8:
                LocationFragment.onMapDesignOpenClick(this.fragment, view);
                return;
            case 9:
                LocationFragment.onStandardMapClick(this.fragment, view);
                return;
            // Mode 10 and any unlisted value, including negatives, switch to the hybrid map. A new
            // handler needs its own case above this one.
            default:
                LocationFragment.onHybridMapClick(this.fragment, view);
                return;
        }
    }
}
