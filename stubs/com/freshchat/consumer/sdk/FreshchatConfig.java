// Stand-in for the Freshchat SDK's FreshchatConfig.
package com.freshchat.consumer.sdk;

public class FreshchatConfig {
    private String domain;
    private boolean cameraCaptureEnabled;
    private boolean gallerySelectionEnabled;
    private boolean responseExpectationEnabled;
    private boolean teamMemberInfoVisible;
    private boolean userEventsTrackingEnabled;

    /**
     * The app id and key are ignored and there are no getters for them, unlike the Freshchat SDK's
     * config, which keeps both.
     */
    public FreshchatConfig(String appId, String appKey) {
    }

    public String getDomain() { return domain; }
    public void setDomain(String domain) { this.domain = domain; }
    public boolean isCameraCaptureEnabled() { return cameraCaptureEnabled; }
    public void setCameraCaptureEnabled(boolean enabled) { cameraCaptureEnabled = enabled; }
    public boolean isGallerySelectionEnabled() { return gallerySelectionEnabled; }
    public void setGallerySelectionEnabled(boolean enabled) { gallerySelectionEnabled = enabled; }
    public boolean isResponseExpectationEnabled() { return responseExpectationEnabled; }
    public void setResponseExpectationEnabled(boolean enabled) { responseExpectationEnabled = enabled; }
    public boolean isTeamMemberInfoVisible() { return teamMemberInfoVisible; }
    public void setTeamMemberInfoVisible(boolean visible) { teamMemberInfoVisible = visible; }
    public boolean isUserEventsTrackingEnabled() { return userEventsTrackingEnabled; }
    public void setUserEventsTrackingEnabled(boolean enabled) { userEventsTrackingEnabled = enabled; }
}
