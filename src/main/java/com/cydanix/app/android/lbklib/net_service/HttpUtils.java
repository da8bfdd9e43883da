/*
 * Wraps a Retrofit client over one shared OkHttpClient and sends JSON, query-map, signed form and
 * multipart requests to a service interface, reporting each outcome to a single HttpListener. The
 * client keeps cookies in key-value storage and rewrites headers on every request it sends. Each
 * public method builds its payload, subscribes on an IO thread and observes on the Android main
 * thread, so listener callbacks run on the UI thread. The form methods add a time value and an MD5
 * "sign" built from the action, the sorted data pairs and the time. Responses are read as text and
 * parsed with Gson into the caller's class: a non-null result goes to httpSuccess, a null or
 * failed parse goes to gsonFail, and stream errors go to netFail. The caller's flag and an
 * HttpInfo holding the original arguments are passed back so the listener can tell calls apart.
 */
package com.cydanix.app.android.lbklib.net_service;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cydanix.app.android.lbklib.base.BaseApplication;
import com.cydanix.app.android.lbklib.utiles.KeyValueSPUtils;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.lbklib.utiles.MD5;
import com.cydanix.app.android.lbklib.utiles.SharedPreferencesUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HttpUtils {
    /**
     * Receives every callback of every request started by this instance; it is set once in the
     * constructor and used on the main thread.
     */
    HttpListener httpListener;
    Retrofit retrofit;

    BaseHttpService baseHttpService;
    /**
     * Built at field initialisation, so it already exists when the constructor hands it to
     * Retrofit. Every request gets the cookie jar, the header interceptor and 20-second connect,
     * read and write timeouts.
     */
    OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .cookieJar(new CookieJar() {
                /**
                 * Stores the cookies as JSON once the session cookie is present.
                 *
                 * @param httpUrl HttpUrl
                 * @param cookies cookies
                 */
                @Override
                public void saveFromResponse(HttpUrl httpUrl, List<Cookie> cookies) {
                    // The test runs against the string form of the whole cookie list, so a
                    // response without the session cookie leaves the stored value untouched. When
                    // it matches, the full list is serialized and overwrites the previously stored
                    // JSON under "sctxcookie".
                    if (cookies.toString().contains("SCTX_COM_USER_PHPSESSID")) {
                        String cookie = new Gson().toJson(cookies);
                        L.i("saveFromResponse:" + httpUrl.url());
                        KeyValueSPUtils.putString(BaseApplication.getContext(), "sctxcookie", cookie);
                    }
                }

                /**
                 * Restores the stored cookies; an empty list if none or unreadable.
                 *
                 * @param httpUrl HttpUrl
                 * @return List<Cookie>
                 */
                @Override
                public List<Cookie> loadForRequest(HttpUrl httpUrl) {
                    // Stays null if nothing is stored or the stored JSON cannot be parsed, because
                    // the exception is swallowed; the method then returns an empty list and the
                    // request is sent without cookies.
                    List<Cookie> cookies_get = null;

                    try {
                        String cookies = KeyValueSPUtils.getString(BaseApplication.getContext(), "sctxcookie");

                        cookies_get = new Gson().fromJson(cookies, new TypeToken<List<Cookie>>() {
                        }.getType());

                    } catch (Exception e) {
                    }
                    List<Cookie> cookies = new ArrayList<>();
                    if (cookies_get != null) {
                        cookies.clear();
                        for (Cookie c : cookies_get) {
                            // Skips null entries, cookies whose expiry in epoch milliseconds has
                            // passed, and cookies that OkHttp's matches() rejects for this URL's
                            // host, path or scheme. Only the remaining cookies are attached.
                            if (c != null && c.expiresAt() > System.currentTimeMillis() && c.matches(httpUrl)) {
                                cookies.add(c);
                            }
                        }
                    }
                    L.e("request---lbkcookie:" + httpUrl.url());
                    return cookies;
                }
            })
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // Runs for every call made through this client, including all the service
                    // methods used below.
                    Request original = chain.request();

                    // Replace the default User-Agent and attach the device id
                    Request request = original.newBuilder()
                            .removeHeader("User-Agent")
                            .addHeader("User-Agent", "exampleapp/android")
                            .addHeader("OAID", BaseApplication.uniquecode)
                            .build();

                    // The rebuilt request carries a fixed User-Agent and the device code from
                    // BaseApplication.uniquecode as the OAID header.
                    return chain.proceed(request);
                }
            })
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build();


    /**
     * The RxJava call adapter makes the service methods return Observables, which every request
     * method below subscribes to; the base URL applies only where the service is given a relative
     * path.
     */
    public HttpUtils(HttpListener httpListener) {
        this.httpListener = httpListener;
        retrofit = new Retrofit.Builder().addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl("https://api-staging.example")
                .client(okHttpClient)
                .build();
        baseHttpService = retrofit.create(BaseHttpService.class);

    }


    /**
     * jsonObject must not be null: it is logged with toString() first, and getMap dereferences it.
     * Its keys and string values become the map passed to getMethods.
     */
    public void get(final String path, final JSONObject jsonObject, final int flag, final Class<?> cls) {

        L.e("httputils--get_request", path + ":" + jsonObject.toString());
        baseHttpService.getMethods(path, getMap(jsonObject))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport or HTTP-layer error ends here with only the path and the
                        // throwable; no HttpInfo is built, so the listener gets no flag in this
                        // case.
                        httpListener.netFail(path, e);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result = "";
                        try {
                            // The body can be read only once. If reading throws, result stays "",
                            // which leads to the gsonFail branch with a null object.
                            result = responseBody.string();
                            L.e("httputils--get_response", path + ":" + result);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        Object cc = null;
                        try {
                            // Empty text is not parsed. Gson would return null for it anyway, so
                            // either way cc stays null.
                            if (!"".equals(result)) {
                                cc = gson.fromJson(result, cls);
                            }
                        } catch (Exception e1) {
                            L.e("GsonException", e1.toString());
                        }

                        // Success is decided only by whether Gson produced an object, not by any
                        // status or code inside the payload. Text that parses into cls counts as
                        // success.
                        if (cc != null) {
                            // The HttpInfo bundles path, request JSON, flag and target class, so
                            // the listener can see or re-issue the exact request.
                            httpListener.httpSuccess(result, flag, cc, new HttpInfo(path, jsonObject, flag, cls));
                        } else {
                            httpListener.gsonFail(result, flag, cc, new HttpInfo(path, jsonObject, flag, cls));
                        }
                    }
                });
    }


    /**
     * Sends the whole JSONObject as an application/json body in UTF-8. Parsing and dispatch then
     * follow the same steps as get.
     */
    public void post(final String path, final JSONObject jsonObject, final int flag, final Class<?> cls) {
        L.e("httputils--post_request", path + ":" + jsonObject.toString());
        baseHttpService.postMethods(path, getRequestBody(jsonObject))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        httpListener.netFail(path, e);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result = "";
                        try {
                            result = responseBody.string();
                            L.e("httputils-post-response", path + ":" + result);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        Object cc = null;

                        try {
                            if (!"".equals(result)) {
                                cc = gson.fromJson(result, cls);
                            }
                        } catch (Exception e1) {
                            L.e("GsonException", e1.toString());
                        }
                        if (cc != null) {
                            httpListener.httpSuccess(result, flag, cc, new HttpInfo(path, jsonObject, flag, cls));
                        } else {
                            httpListener.gsonFail(result, flag, cc, new HttpInfo(path, jsonObject, flag, cls));
                        }
                    }
                });
    }


    /**
     * Posts a signed multipart form to Url + path. filelist is not read here, and the response is
     * parsed the same way as in get, but non-2xx bodies are parsed too.
     */
    public void encryptFormSubmit(String Url, final String path, final JSONObject jsonObject, List<File> filelist, final int flag, final Class<?> cls) {
        Map<String, String> map = new HashMap<String, String>();

        // The time is in seconds, shifted by BaseApplication.time. For example, a clock of
        // 1,700,000,000,000 ms gives 1,700,000,000 s, and an offset of 3 gives 1,700,000,003.
        long time = System.currentTimeMillis() / 1000 + BaseApplication.time;

        // Every ".html" in the path is removed, so "user/info.html" becomes action "user/info".
        // The same stripped value must be used in the sign string below.
        map.put("action", path.replace(".html", ""));
        map.put("time", time + "");
        if (jsonObject != null) {
            L.e("httputils--post_request", path + ":" + jsonObject.toString());
            map.put("data", jsonObject.toString());
            // The sent "data" field is the raw JSON text, but the signed text uses the sorted
            // pipe-joined pairs. For example, data {"b":"2","a":"1"}, action "user/info" and time
            // 100 give "SIGN_SALTaction=user/info&data=a=1|b=2&time=100SIGN_SALT", and its MD5
            // becomes "sign".
            String temp = "SIGN_SALT" + "action=" + path.replace(".html", "") + "&" + "data=" + createLinkString(getMap(jsonObject)) + "&" + "time=" + time + "SIGN_SALT";
            String md5 = MD5.md5(temp);

            map.put("sign", md5);
        } else {

            // Without a JSON object, no "data" part is sent and the signed text has an empty data
            // segment, "...&data=&time=...".
            String temp = "SIGN_SALT" + "action=" + path.replace(".html", "") + "&" + "data=" + "&" + "time=" + time + "SIGN_SALT";
            String md5 = MD5.md5(temp);

            map.put("sign", md5);
        }

        L.e("httputils--post_request", path + ":" + map.toString());
        L.e("APP_ID:-->" + BaseApplication.APP_ID);
        // Passes the device code, the stored "app_uuid" (empty string if never saved) and
        // BaseApplication.SNO, plus the full URL built from Url and path. The string map is turned
        // into multipart request bodies.
        baseHttpService.encryptFormstesst(BaseApplication.uniquecode, (String) SharedPreferencesUtil.getData("app_uuid", ""), BaseApplication.SNO, Url + path, generateRequestBody(map))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<retrofit2.Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onError(Throwable e) {
                        httpListener.netFail(path, e);
                        L.e("httputils--error:" + path + e.toString());
                    }

                    @Override
                    public void onNext(retrofit2.Response<ResponseBody> responsebody) {
                        String result = "";
                        try {
                            L.e("httputils-post-all", responsebody.toString());
                            // Because the observable emits the Retrofit Response wrapper, a
                            // non-2xx reply is read from errorBody() and goes through the same
                            // parsing. An error payload that fits cls therefore reaches
                            // httpSuccess.
                            result = responsebody.isSuccessful() ? responsebody.body().string() : responsebody.errorBody().string();
                            L.e("httputils-post-response", path + ":" + result);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        Object cc = null;
                        try {
                            if (!"".equals(result)) {
                                cc = gson.fromJson(result, cls);
                            }
                        } catch (Exception e1) {
                            L.e("GsonException", e1.toString());
                        }
                        if (cc != null) {
                            httpListener.httpSuccess(result, flag, cc, new HttpInfo(path, jsonObject, flag, cls));
                        } else {
                            httpListener.gsonFail(result, flag, cc, new HttpInfo(path, jsonObject, flag, cls));
                        }
                    }

                });
    }

    /**
     * Builds the same action, time, data and sign fields as encryptFormSubmit but sends them
     * through formstesst. filelist is not read here.
     */
    public void formsubmit(final String Url, final String path, final JSONObject jsonObject, List<File> filelist, final int flag, final Class<?> cls) {
        Map<String, String> map = new HashMap<String, String>();

        // The time is computed the same way as in encryptFormSubmit. The value put in "time" and
        // the one inside the sign text must be the same variable, or the sign would not match.
        long time = System.currentTimeMillis() / 1000 + BaseApplication.time;

        map.put("action", path.replace(".html", ""));
        map.put("time", time + "");
        if (jsonObject != null) {
            L.e("httputils--post_request", path + ":" + jsonObject.toString());
            map.put("data", jsonObject.toString());
           String temp = "SIGN_SALT" + "action=" + path.replace(".html", "") + "&" + "data=" + createLinkString(getMap(jsonObject)) + "&" + "time=" + time + "SIGN_SALT";
           String md5 = MD5.md5(temp);

            map.put("sign", md5);
        } else {
            
            String temp = "SIGN_SALT" + "action=" + path.replace(".html", "") + "&" + "data=" + "&" + "time=" + time + "SIGN_SALT";
            String md5 = MD5.md5(temp);

            map.put("sign", md5);
        }
        L.e("httputils--post_request", path + ":" + map.toString());
        // The action "time" and sign travel as separate multipart fields, and the server is
        // expected to rebuild the sign from them.
        baseHttpService.formstesst(BaseApplication.uniquecode, (String) SharedPreferencesUtil.getData("app_uuid", ""), BaseApplication.SNO,Url + path, generateRequestBody(map))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<retrofit2.Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onError(Throwable e) {
                        httpListener.netFail(path, e);
                        L.d("unsubscribeApp:" + path + e.toString());
                    }

                    @Override
                    public void onNext(retrofit2.Response<ResponseBody> responsebody) {
                        String result = "";
                        try {
                            L.e("httputils-post-all", responsebody.toString());
                            result = responsebody.isSuccessful() ? responsebody.body().string() : responsebody.errorBody().string();
                            L.e("result: HttpUtils:" + result);
                            L.e("httputils-post-response", path + ":" + result);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        Object cc = null;
                        try {
                            if (!"".equals(result)) {
                                cc = gson.fromJson(result, cls);
                            }
                        } catch (Exception e1) {
                            L.e("GsonException", e1.toString());
                        }
                        if (cc != null) {
                            httpListener.httpSuccess(result, flag, cc, new HttpInfo(path, jsonObject, flag, cls));
                        } else {
                            httpListener.gsonFail(result, flag, cc, new HttpInfo(path, jsonObject, flag, cls));
                        }
                    }

                });
    }

    /**
     * Sends a multipart upload through uploadFile. The fields are the unmodified path as action,
     * time, a fixed dir_id of "10", the sign and one part per file.
     */
    public void formstatus(String Url, final String path, String filekey, final JSONObject jsonObject, List<File> filelist, final int flag, final Class<?> cls) {
        long time = System.currentTimeMillis() / 1000 + BaseApplication.time;
        if (jsonObject != null) {
            L.e("httputils--post_request", path + ":" + jsonObject.toString());
        }

        // An explicit multipart/form-data type is set on the builder. OkHttp's default would be
        // multipart/mixed.
        MultipartBody.Builder mbody = new MultipartBody.Builder();
        mbody.setType(MediaType.parse("multipart/form-data"));
        mbody.addFormDataPart("action", path)
                .addFormDataPart("time", time + "")
                .addFormDataPart("dir_id", "10");
        if (jsonObject != null) {
            // Unlike the form methods, the path is not stripped of ".html" before signing. The
            // jsonObject contributes only to the sign text here and is not added as a part.
            String temp = "SIGN_SALTaction=" + path + "&data=" + createLinkString(getMap(jsonObject)) + "&time=" + time + "SIGN_SALT";
            mbody.addFormDataPart("sign", MD5.md5(temp));
        } else {
            String temp = "SIGN_SALTaction=" + path + "&data=&time=" + time + "SIGN_SALT";
            mbody.addFormDataPart("sign", MD5.md5(temp));
        }

        // A null or empty list sends the form with no file parts. Otherwise every file is added
        // under the same filekey, with its own file name as the part's filename.
        if (filelist != null && filelist.size() > 0) {
            for (File file1 : filelist) {
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                mbody.addFormDataPart(filekey, file1.getName(), body);
            }
        }

        MultipartBody body1 = mbody.build();

        // No SNO value is passed to uploadFile. The response body is handled like get's: read,
        // parse into cls, then dispatch.
        baseHttpService.uploadFile(BaseApplication.uniquecode, (String) SharedPreferencesUtil.getData("app_uuid", ""),Url+path, body1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        httpListener.netFail(path, e);
                        L.e("httputils--error:" + path + e.toString());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result = "";
                        try {
                            result = responseBody.string();
                            L.e("httputils-post-response", path + ":" + result);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        Object cc = null;
                        try {
                            if (!"".equals(result)) {
                                cc = gson.fromJson(result, cls);
                            }
                        } catch (Exception e1) {
                            L.e("GsonException", e1.toString());
                        }
                        if (cc != null) {
                            httpListener.httpSuccess(result, flag, cc, new HttpInfo(path, jsonObject, flag, cls));
                        } else {
                            httpListener.gsonFail(result, flag, cc, new HttpInfo(path, jsonObject, flag, cls));
                        }

                    }
                });
    }

    /**
     * Turns a flat JSONObject into a String map for query maps and sign strings. getString renders
     * numbers and booleans as text and nested objects as their JSON text.
     */
    public Map<String, String> getMap(JSONObject jsonObject) {
        Iterator<String> sIterator = null;
        try {

            // A null jsonObject throws NullPointerException here, which is not caught. The callers
            // that may pass null check for it before calling.
            sIterator = jsonObject.keys();

            Map<String, String> oMap = new HashMap<String, String>();

            while (sIterator.hasNext()) {
                // 获得key
                String key = sIterator.next();
                // 根据key获取value
                String value = jsonObject.getString(key);
                // The result is a HashMap, so key order is undefined. createLinkString sorts the
                // keys before building the sign text.
                oMap.put(key, value);

            }
            // On JSONException the method prints the trace and returns null instead of a partial
            // map.
            return oMap;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The JSON text is sent as-is, with a UTF-8 JSON content type. jsonObject must not be null.
     */
    public RequestBody getRequestBody(JSONObject jsonObject) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
    }

    /**
     * 将map转为requestbody
     */
    private static Map<String, RequestBody> generateRequestBody(Map<String, String> requestData) {
        // Each entry becomes a multipart/form-data body keyed by the map key. A null value is sent
        // as an empty string rather than being skipped.
        Map<String, RequestBody> requestBody = new HashMap<>();
        for (String key : requestData.keySet()) {
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), null == requestData.get(key) ? "" : requestData.get(key));
            requestBody.put(key, body);
        }

        return requestBody;
    }


    /**
     * 拼接参数，生成sign签名
     *
     * @param params 要排序的Map对象
     */
    public static String createLinkString(Map<String, String> params) {

        // Keys are sorted with String's natural order, which is case-sensitive and character by
        // character. So "B" sorts before "a", and "a10" sorts before "a2".
        List<String> keys = new ArrayList<String>(params.keySet());
        Collections.sort(keys);

        // For an empty map the loop never runs and "" is returned, giving "data=" in the sign
        // text. For {"b":"2","a":"1"} the result is "a=1|b=2"; values are not escaped, so a "|"
        // inside a value is kept as it is.
        String prestr = "";

        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            String value = params.get(key);

            // Only the last pair omits the trailing "|", so pairs are separated and never
            // terminated.
            if (i == keys.size() - 1) {//拼接时，不包括最后一个|字符
                prestr = prestr + key + "=" + value;
            } else {
                prestr = prestr + key + "=" + value + "|";
            }
        }
        return prestr;
    }


    /**
     * Sends a signed form through forms without the SNO value. The path is used unchanged as the
     * action, with no ".html" stripping.
     */
    public void formsubmitforEidt(final String Url, String path, final JSONObject jsonObject, String headimg, List<File> filelist, final int flag, final Class<?> cls) {
        Map<String, String> map = new HashMap<String, String>();

        long time = System.currentTimeMillis() / 1000 + BaseApplication.time;

        map.put("action", path);
        map.put("time", time + "");

        // The image is sent as a data URL by prefixing the base64 text with a JPEG header. It is
        // not part of the sign text, and a null headimg omits the field entirely.
        if (headimg != null) {
            map.put("headimg", "data:image/jpg;base64," + headimg);
        }
        if (jsonObject != null) {
            L.e("httputils--post_request", path + ":" + jsonObject.toString());
            map.put("data", jsonObject.toString());
            // The signed text has the same layout as in encryptFormSubmit, except that the action
            // keeps any ".html" suffix.
            String temp = "SIGN_SALT" + "action=" + path + "&" + "data=" + createLinkString(getMap(jsonObject)) + "&" + "time=" + time + "SIGN_SALT";
            String md5 = MD5.md5(temp);
            map.put("sign", md5);

        } else {
            String temp = "SIGN_SALT" + "action=" + path + "&" + "data=" + "&" + "time=" + time + "SIGN_SALT";
            String md5 = MD5.md5(temp);
            map.put("sign", md5);
        }
        L.e("httputils--post_request", path + ":" + map.toString());
        baseHttpService.forms(BaseApplication.uniquecode, (String) SharedPreferencesUtil.getData("app_uuid", ""), Url + path, generateRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        httpListener.netFail(path, e);
                        L.e("httputils--error:" + path + e.toString());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result = "";
                        try {
                            result = responseBody.string();
                            L.e("httputils-post-response", path + ":" + result);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        Object cc = null;
                        try {
                            if (!"".equals(result)) {
                                cc = gson.fromJson(result, cls);
                            }
                        } catch (Exception e1) {
                            L.e("GsonException", e1.toString());
                        }
                        if (cc != null) {
                            httpListener.httpSuccess(result, flag, cc, new HttpInfo(path, jsonObject, flag, cls));
                        } else {
                            httpListener.gsonFail(result, flag, cc, new HttpInfo(path, jsonObject, flag, cls));
                        }
                    }
                });
    }


    /**
     * Behaves like formsubmitforEidt but sends the image as raw base64 text under "img_base64".
     */
    public void formsubmitforupload(final String Url, String path, final JSONObject jsonObject, String headimg, List<File> filelist, final int flag, final Class<?> cls) {
        Map<String, String> map = new HashMap<String, String>();

        long time = System.currentTimeMillis() / 1000 + BaseApplication.time;

        map.put("action", path);
        map.put("time", time + "");
        // This field is always present. Concatenating with "" turns a null headimg into the
        // four-character text "null".
        map.put("img_base64", "" + headimg);
        if (jsonObject != null) {
            L.e("httputils--post_request", path + ":" + jsonObject.toString());
            map.put("data", jsonObject.toString());
            String temp = "SIGN_SALT" + "action=" + path + "&" + "data=" + createLinkString(getMap(jsonObject)) + "&" + "time=" + time + "SIGN_SALT";
            String md5 = MD5.md5(temp);
            map.put("sign", md5);
        } else {
            String temp = "SIGN_SALT" + "action=" + path + "&" + "data=" + "&" + "time=" + time + "SIGN_SALT";
            String md5 = MD5.md5(temp);
            map.put("sign", md5);
        }
        L.e("httputils--post_request", path + ":" + map.toString());
        baseHttpService.forms(BaseApplication.uniquecode, (String) SharedPreferencesUtil.getData("app_uuid", ""), Url + path, generateRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        httpListener.netFail(path, e);
                        L.e("httputils--error:" + path + e.toString());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result = "";
                        try {
                            result = responseBody.string();
                            L.e("httputils-post-response", path + ":" + result);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        Object cc = null;
                        try {
                            if (!"".equals(result)) {
                                cc = gson.fromJson(result, cls);
                            }
                        } catch (Exception e1) {
                            L.e("GsonException", e1.toString());
                        }
                        if (cc != null) {
                            httpListener.httpSuccess(result, flag, cc, new HttpInfo(path, jsonObject, flag, cls));
                        } else {
                            httpListener.gsonFail(result, flag, cc, new HttpInfo(path, jsonObject, flag, cls));
                        }
                    }
                });
    }



    /**
     * Posts user_id, key and handle="login" through formstesst, using path itself as the full URL.
     * There is no time or sign field.
     */
    public void pcloginnet(final String path, String userid,
                           String k, String _csrf, final int flag, final Class<?> cls) {
        long ts = System.currentTimeMillis() / 1000;
        long time = BaseApplication.time;

        Map<String, String> map = new HashMap<String, String>();

        map.put("user_id", userid);
        map.put("key", k);
        map.put("handle", "login");

        L.e("httputils--post_request", path + ":" + map.toString());
        // The device code, app_uuid and SNO are passed as in formsubmit. Only the three login
        // fields go into the multipart body.
        baseHttpService.formstesst(BaseApplication.uniquecode, (String) SharedPreferencesUtil.getData("app_uuid", ""), BaseApplication.SNO, path, generateRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<retrofit2.Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        httpListener.netFail(path, e);
                        L.e("httputils--error:" + path + e.toString());
                    }

                    @Override
                    public void onNext(retrofit2.Response<ResponseBody> responseBody) {
                        String result = "";
                        try {
                            // Reads only body(), not errorBody(), so nothing is read from the
                            // error body. The listener receives a placeholder Object and an
                            // HttpInfo with an empty JSONObject, so it must work from the raw
                            // text.
                            result = responseBody.body().string();
                            // The raw body is handed over without parsing
                            httpListener.httpSuccess(result, flag, new Object(), new HttpInfo(path, new JSONObject(), flag, cls));
                            L.e("httputils-post-response", path + ":" + result);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Unlike the other methods, a body read failure is reported through
                            // netFail rather than gsonFail.
                            httpListener.netFail(path, e);
                        }
                    }
                });


    }
}
