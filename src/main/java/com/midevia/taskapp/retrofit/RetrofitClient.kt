/*
 * Builds Retrofit instances that parse JSON with a lenient Gson and return RxJava-adapted calls.
 * Both builders create a new OkHttpClient and Retrofit on every call, store the result in the
 * shared retrofit field and return it. They differ only in timeouts: one hour for getClient and
 * five minutes for getUploadFileClient.
 */
package com.midevia.taskapp.retrofit

import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    /**
     * Overwritten by whichever builder ran last, and read only by that builder's own return.
     */
    private var retrofit: Retrofit? = null

    @JvmStatic
    fun getClient(baseUrl: String?): Retrofit? {

        // Lenient mode lets Gson accept loosely formed JSON, such as unquoted names, instead of
        // failing the parse.
        val gson = GsonBuilder()
                .setLenient()
                .create()

        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(3600, TimeUnit.SECONDS)
            .writeTimeout(3600, TimeUnit.SECONDS)
            .readTimeout(3600, TimeUnit.SECONDS)
            .build()
        retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()

        return retrofit
    }
    fun getUploadFileClient(baseUrl: String): Retrofit? {

        val gson = GsonBuilder()
                .setLenient()
                .create()
        val fileUploadOkHttp = OkHttpClient.Builder()
            .connectTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .build()
        retrofit = Retrofit.Builder()
                .client(fileUploadOkHttp)
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()

        return retrofit
    }


}
