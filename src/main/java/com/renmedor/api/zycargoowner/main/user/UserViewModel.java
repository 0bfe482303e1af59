/*
 * Holds no state of its own and only passes the application and the shared global delegate up to
 * ParentViewModel, whose preferences repository UserFragment uses.
 */
package com.renmedor.api.zycargoowner.main.user;

import androidx.annotation.NonNull;

import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;

public class UserViewModel extends ParentViewModel {

    public UserViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalDelegate) {
        super(application,globalDelegate);
    }
}
