/*
 * Builds the main repository by creating MainApiService through the Retrofit client, wrapping it
 * in the HTTP data source and pairing that with the local data source, all through their
 * getInstance accessors.
 */
package com.jaldezo.base.base;

import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.data.MainRepository;
import com.jaldezo.base.data.source.http.HttpDataSourceImpl;
import com.jaldezo.base.data.source.http.service.MainApiService;
import com.jaldezo.base.data.source.local.LocalDataSourceImpl;

public class Injection {
     public static MainRepository providemainRepository() {
            return MainRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(MainApiService.class)), LocalDataSourceImpl.getInstance());
        }
}
