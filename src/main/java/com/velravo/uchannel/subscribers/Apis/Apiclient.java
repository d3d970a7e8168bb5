/*
 * Lazily builds one shared Retrofit instance with a Gson JSON converter and an OkHttp client that
 * uses 100-second connect and read timeouts.
 */
package com.velravo.uchannel.subscribers.Apis;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Apiclient {
    public static String HashCode="myUchannel";
    public static String APP_NAME="myUchannel";
    /**
     * Read once at class load from the api.base_url system property, or the default if it is
     * absent; Retrofit rejects a base without a trailing slash and appends relative paths such as
     * index.php after that slash.
     */
    public static final String BASE_URL = System.getProperty("api.base_url", "https://api.example/app/api/");
    public static Retrofit retrofit;
    public static Retrofit getApiClient(){
        // Builds the instance only when the field is still null, so later calls get the same
        // instance.
        if (retrofit==null){
            // Delegates to the platform default verifier, so host checks match plain
            // HttpsURLConnection.
            HostnameVerifier myHostnameVerifier = new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                }
            };
            OkHttpClient okHttpClient=new OkHttpClient.Builder()
                    .hostnameVerifier(myHostnameVerifier)
                    .connectTimeout(100, TimeUnit.SECONDS)
                    .readTimeout(100,TimeUnit.SECONDS)
                    .build();
            retrofit=new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
