/*
 * An empty view model for the account appeal screen, holding no state and making no requests.
 */
package com.jaldezo.account.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AccountAppealViewModel extends BaseViewModel {
    public AccountAppealViewModel(@NonNull Application application) {
        super(application);
    }
}
