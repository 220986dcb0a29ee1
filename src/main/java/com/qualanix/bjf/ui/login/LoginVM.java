/*
 * View model for the login, register and password screens that adds nothing to BaseViewModel.
 */
package com.qualanix.bjf.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;

import com.qualanix.lib_base.base.BaseViewModel;

public class LoginVM extends BaseViewModel {
    public LoginVM(@NonNull Application application) {
        super(application);
    }
}
