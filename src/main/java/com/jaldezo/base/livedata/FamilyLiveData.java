/*
 * Keeps app-wide observable state as lazily created static holders: the default-data stream, a
 * shortcut-change counter, a security-type value and the login token. Each getter builds its
 * holder on the first call, seeds a starting value, and returns that same object on later calls,
 * so every observer shares one instance. The default-data getter reads from the app database. If
 * that read yields null, it posts a refresh request on the RxBus and hands back a throwaway
 * holder. The class itself is a singleton LiveData whose overrides only defer to the base class.
 */
package com.jaldezo.base.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.GetIndexBean;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.debug.DebugApplication;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

public class FamilyLiveData extends LiveData<DefData> {
    private static  MutableLiveData<String> tokenlivedata;
    private static FamilyLiveData sData;

    private static MediatorLiveData<Integer> SecurityType;

    /**
     * Created on first use through the private constructor, so all callers get the same instance.
     */
    public static FamilyLiveData getInstance() {
        if(sData == null){
            sData = new FamilyLiveData();
        }
        return sData;
    }

    private static LiveData<DefData> DefData;
    /**
     * Returns the database-backed stream once it is cached, otherwise a fallback holder.
     */
    public static LiveData<DefData> getDefLiveData(){
        if(DefData == null){
            // Cached in the static field, so the database is queried only until a non-null stream
            // is obtained.
            DefData = AppDatabase.getInstance(DebugApplication.getInstance()).userDao().getDefDatalive();
        }

        if(DefData == null){
            // The fallback asks, over the RxBus, for the index data to be fetched, and wraps an
            // empty DefData. It is not cached, so the next call queries the database again.
            RxBus.getDefault().post(new GetIndexBean(true));
            MutableLiveData<DefData> defData = new MutableLiveData<>();
            defData.setValue(new DefData());
            return defData;
        } else {
            return DefData;
        }

    }

    private static MutableLiveData<Integer> shortcutChange;//快捷开关的重新设置
    public static MutableLiveData<Integer> getShortcutChange() {
        if (shortcutChange == null) {
            shortcutChange = new MutableLiveData<>();
            // Seeded with 0, so observers get a starting value before any reset is signalled.
            shortcutChange.setValue(0);
        }
        return shortcutChange;
    }

    private FamilyLiveData() {
    }


    @Override
    public void postValue(DefData value) {
        super.postValue(value);
    }

    @Override
    public void setValue(DefData value) {
        super.setValue(value);
    }

    @Override
    public DefData getValue() {
        return super.getValue();
    }

    @Override
    protected void onActive() {
        super.onActive();
    }

    @Override
    protected void onInactive() {
        super.onInactive();
    }

    public static MediatorLiveData<Integer> getSecurityType() {
        if (SecurityType == null) {
            SecurityType = new MediatorLiveData<>();
            // Starts at 0 until something sets a security type.
            SecurityType.setValue(0);
        }
        return SecurityType;
    }

    //监听token变化
    public static MutableLiveData<String> getToken() {
        if (tokenlivedata == null) {
            tokenlivedata = new MutableLiveData<>();
            // Seeded once from the "token" entry in SPUtils. Later token changes must be pushed
            // into this holder, because it does not re-read preferences.
            tokenlivedata.setValue(SPUtils.getInstance().getString("token"));
        }
        return tokenlivedata;
    }

}
