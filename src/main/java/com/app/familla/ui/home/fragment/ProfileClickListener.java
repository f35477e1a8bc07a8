package com.app.familla.ui.home.fragment;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    // Selects which ProfileFragment handler receives the click.
    public final int $redirectMode;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int i) {
        this.$redirectMode = i;
        this.fragment = profileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$redirectMode) {
            case 0:
                ProfileFragment.onSupportClick(this.fragment, view);
                return;
            case 1:
                ProfileFragment.onLogoutClick(this.fragment, view);
                return;
            case 2:
                ProfileFragment.onPrivacyClick(this.fragment, view);
                return;
            case 3:
                ProfileFragment.onTermsClick(this.fragment, view);
                return;
            case 4:
                ProfileFragment.onHomeClick(this.fragment, view);
                return;
            case 5:
                ProfileFragment.onEditProfileClick(this.fragment, view);
                return;
            case 6:
                ProfileFragment.onSaveProfileClick(this.fragment, view);
                return;
            case 7:
                ProfileFragment.onProfilePictureClick(this.fragment, view);
                return;
            case 8:
                ProfileFragment.onPickImageClick(this.fragment, view);
                return;
            case 9:
                ProfileFragment.onProfileToFriendsClick(this.fragment, view);
                return;
            case 10:
                ProfileFragment.onDeleteAccountClick(this.fragment, view);
                return;
            case 11:
                ProfileFragment.onPlayStoreClick(this.fragment, view);
                return;
            default:
                ProfileFragment.onPremiumClick(this.fragment, view);
                return;
        }
    }
}
