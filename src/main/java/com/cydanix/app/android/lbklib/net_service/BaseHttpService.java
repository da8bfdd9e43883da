/*
 * Retrofit service that declares the app's HTTP calls as RxJava Observables, with each target URL
 * supplied per call through @Url. The first four methods attach fixed client headers, including
 * versionname and versioncode from app_version and app_num, plus per-call uniquecode and uuid
 * headers. getMethods and postMethods send no fixed headers. In the multipart methods, each
 * PartMap entry becomes one form part named by its key.
 */
package com.cydanix.app.android.lbklib.net_service;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface BaseHttpService {

    /**
     * Interface fields are implicitly public static final; both constants are placed in the fixed
     * headers below.
     */
    final static String app_version = "v1.4.12";
    final static String app_num = "86";
    @Headers({
            "appId:" + "YOUR_APP_ID",
            "appSecret:" + "YOUR_APP_SECRET",
            "versionname:" + app_version,
            "versioncode:" + app_num,
            "clienttype:Android"
    })
    @Multipart
    @POST
    Observable<ResponseBody> forms(
            @Header("uniquecode") String uniquecode,
            @Header("uuid") String uuid,
            @Url String url,
            @PartMap Map<String, RequestBody> params
    );

    /**
     * Adds a dataencrypt header to the usual set and returns a Response wrapper, so callers can
     * read the status code and headers as well as the body.
     */
    @Headers({
            "appId:" + "YOUR_APP_ID",
            "appSecret:" + "YOUR_APP_SECRET",
            "versionname:" + app_version,
            "versioncode:" + app_num,
            "clienttype:Android",
            "dataencrypt:dataencrypt"
    })
    @Multipart
    @POST
    Observable<Response<ResponseBody>> encryptFormstesst(
            @Header("uniquecode") String uniquecode,
            @Header("uuid") String uuid,
            @Header("uniquecode") String uniquecode1,
            @Url String url,
            @PartMap Map<String, RequestBody> params
    );

    @Headers({
            "appId:" + "YOUR_APP_ID",
            "appSecret:" + "YOUR_APP_SECRET",
            "versionname:" + app_version,
            "versioncode:" + app_num,
            "clienttype:Android"
    })
    @Multipart
    @POST
    Observable<Response<ResponseBody>> formstesst(
            @Header("uniquecode") String uniquecode,
            @Header("uuid") String uuid,
            @Header("uniquecode") String uniquecode1,
            @Url String url,
            @PartMap Map<String, RequestBody> params
    );


    /**
     * Posts a RequestBody the caller has already built, rather than parts assembled from a map.
     */
    @Headers({
            "appId:" + "YOUR_APP_ID",
            "appSecret:" + "YOUR_APP_SECRET",
            "versionname:" + app_version,
            "versioncode:" + app_num,
            "clienttype:Android"
    })
    @POST
    Observable<ResponseBody> uploadFile(@Header("uniquecode") String uniquecode,@Header("uuid") String uuid, @Url String url, @Body RequestBody requestBody);

    /**
     * Each map entry becomes a query parameter appended to the URL.
     */
    @GET
    Observable<ResponseBody> getMethods(@Url String url, @QueryMap Map<String, String> params);

    @POST
    Observable<ResponseBody> postMethods(@Url String url,  @Body RequestBody requestBody);
}
