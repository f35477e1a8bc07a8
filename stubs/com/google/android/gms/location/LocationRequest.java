// Stand-in for Google Play services' LocationRequest.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private int priority = 102;

    private LocationRequest() {}

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Any int is taken and nothing is returned, while Play services checks the priority and
     * returns the request.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }
}
