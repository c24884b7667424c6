package com.jaldezo.base.data.source.local;

import com.jaldezo.base.data.source.LocalDataSource;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The local side of MainRepository: the account name and password kept in SPUtils "account" (the
 * keys the sign-in screen uses).
 */
public class LocalDataSourceImpl implements LocalDataSource {
    private static volatile LocalDataSourceImpl INSTANCE;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }

    @Override
    public void saveUserName(String userName) {
        SPUtils.getInstance("account").put("UserName", userName);
    }

    @Override
    public void savePassword(String password) {
        SPUtils.getInstance("account").put("password", password);
    }

    @Override
    public String getUserName() {
        return SPUtils.getInstance("account").getString("UserName");
    }

    @Override
    public String getPassword() {
        return SPUtils.getInstance("account").getString("password");
    }
}
