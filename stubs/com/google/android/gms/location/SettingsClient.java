// Stand-in for Google Play services' SettingsClient: location settings are always satisfied.
package com.google.android.gms.location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
    SettingsClient() {}

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest locationSettingsRequest) {
        return Tasks.forResult(new LocationSettingsResponse());
    }
}
