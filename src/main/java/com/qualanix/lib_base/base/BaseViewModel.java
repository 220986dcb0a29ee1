/*
 * A bare AndroidViewModel whose Application constructor lets the base screens create any model
 * subclass through AndroidViewModelFactory.
 */
package com.qualanix.lib_base.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
