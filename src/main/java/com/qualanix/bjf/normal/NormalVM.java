/*
 * View model with no state of its own that only hands the Application to BaseViewModel.
 */
package com.qualanix.bjf.normal;

import android.app.Application;

import androidx.annotation.NonNull;

import com.qualanix.lib_base.base.BaseViewModel;

public class NormalVM extends BaseViewModel {
    public NormalVM(@NonNull Application application) {
        super(application);
    }
}
