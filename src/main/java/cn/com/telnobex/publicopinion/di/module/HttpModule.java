/*
 * Builds the network stack. One OkHttp client carries the session cookie. A Retrofit on top of it
 * targets getHost, adapting calls to RxJava2 types and converting bodies with Gson. The
 * POpinionApis service is made from that Retrofit. Each piece is a singleton within the app
 * component.
 */
package cn.com.telnobex.publicopinion.di.module;

import cn.com.telnobex.publicopinion.di.qualifier.POpinionUrl;
import cn.com.telnobex.publicopinion.model.api.POpinionApis;
import cn.com.telnobex.publicopinion.model.prefs.ImplPreferencesHelper;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class HttpModule {

    /**
     * The server's address: the system property po.host when it is set (the start command and the
     * tests point it at the server on this machine), else POpinionApis.HOST.
     */
    public static String getHost() {
        return System.getProperty("po.host", POpinionApis.HOST);
    }

    @Provides
    @Singleton
    OkHttpClient provideClient() {
        // The session: every request carries the stored cookie, and a new one from the server is
        // stored.
        Interceptor cookieInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                // Each stored cookie is sent as its own Cookie header.
                for (String cookie : ImplPreferencesHelper.getCookie()) {
                    builder.addHeader("Cookie", cookie);
                }
                Response response = chain.proceed(builder.build());
                List<String> setCookies = response.headers("Set-Cookie");
                // Responses without Set-Cookie headers leave the stored cookies untouched.
                if (!setCookies.isEmpty()) {
                    HashSet<String> cookies = new HashSet<>();
                    for (String setCookie : setCookies) {
                        // Keeps only the name=value part before the first ';'. For example,
                        // "sid=abc; Path=/; HttpOnly" becomes "sid=abc"; the set also drops exact
                        // duplicates.
                        cookies.add(setCookie.split(";")[0]);
                    }
                    // Passes saveCookie only the cookies from this one response.
                    ImplPreferencesHelper.saveCookie(cookies);
                }
                return response;
            }
        };
        // Allows 10 seconds to connect, and 20 seconds for each read or write, before a request
        // fails.
        return new OkHttpClient.Builder()
                .addInterceptor(cookieInterceptor)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    @POpinionUrl
    Retrofit provideRetrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(getHost())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    POpinionApis providePOpinionService(@POpinionUrl Retrofit retrofit) {
        // Retrofit generates the service implementation from the interface's annotations, and
        // every call uses this Retrofit's client and converters.
        return retrofit.create(POpinionApis.class);
    }
}
