/*
 * Provides RxJava 2 transformers that run requests on the IO scheduler with results delivered on
 * the Android main thread, and that unwrap the app's response envelopes into their payload.
 * handleResult and handleResultA each flatMap one envelope: on success the payload (getData or
 * getPage) is re-emitted through createData, otherwise the matching processException method
 * notifies the BaseView and the stream fails with an ApiException carrying the server message.
 * Both exception handlers compare the response code with the shared login-expired code.
 */
package cn.com.telnobex.publicopinion.util;

import android.text.TextUtils;

import cn.com.telnobex.publicopinion.base.BaseView;
import cn.com.telnobex.publicopinion.model.http.exception.ApiException;
import cn.com.telnobex.publicopinion.model.http.response.POHttpResponse;
import cn.com.telnobex.publicopinion.model.http.response.POHttpResponseA;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx工具类
 */
public class RxUtil {

    /**
     * Response code the server uses for an invalid login; it is compared by exact string equality.
     */
    private static final String RESPONSE_CODE_LOGIN = "999";

    /**
     * 统一线程处理
     * @param <T>
     * @return
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Flowable<T> apply(Flowable<T> observable) {
                // subscribeOn puts the upstream work on the IO pool and observeOn moves downstream
                // callbacks to the main thread, so operators placed after this transformer can
                // touch views.
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 得到结果的转换器
     * @param baseView
     * @param <T>
     * @return
     */
    public static <T> FlowableTransformer<POHttpResponse<T>, T> handleResult(final BaseView baseView) {
        return new FlowableTransformer<POHttpResponse<T>, T>() {
            @Override
            public Flowable<T> apply(Flowable<POHttpResponse<T>> httpResponseFlowable) {
                // flatMap lets one envelope become either a single data item or an error signal.
                return httpResponseFlowable.flatMap(new Function<POHttpResponse<T>, Flowable<T>>() {
                    @Override
                    public Flowable<T> apply(POHttpResponse<T> poHttpResponse) {
                        if (poHttpResponse.isSuccess()) {
                            return createData(poHttpResponse.getData());
                        } else {
                            // The view is notified here, before the error reaches the subscriber,
                            // so a subscriber's own onError runs after stateLoginInvalid or
                            // stateError.
                            processException(poHttpResponse, baseView);
                            return Flowable.error(new ApiException(poHttpResponse.getMsg()));
                        }
                    }
                });
            }
        };
    }

    /**
     * 得到分页结果的转换器
     * @param baseView
     * @param <T>
     * @return
     */
    public static <T> FlowableTransformer<POHttpResponseA<T>, T> handleResultA(final BaseView baseView) {
        return new FlowableTransformer<POHttpResponseA<T>, T>() {
            @Override
            public Flowable<T> apply(Flowable<POHttpResponseA<T>> httpResponseFlowable) {
                return httpResponseFlowable.flatMap(new Function<POHttpResponseA<T>, Flowable<T>>() {
                    @Override
                    public Flowable<T> apply(POHttpResponseA<T> poHttpResponse) {
                        if (poHttpResponse.isSuccess()) {
                            // Paged envelopes carry their payload in the page field rather than
                            // data, so T here is the page type.
                            return createData(poHttpResponse.getPage());
                        } else {
                            // Unlike handleResult, a non-login failure code triggers no view
                            // callback here; only the ApiException reaches the subscriber.
                            processExceptionA(poHttpResponse, baseView);
                            return Flowable.error(new ApiException(poHttpResponse.getMsg()));
                        }
                    }
                });
            }
        };
    }

    /**
     * 生产一个Flowable
     * @param t
     * @param <T>
     * @return
     */
    public static <T> Flowable<T> createData(final T t) {

        // Emits the single value and then completes; BUFFER queues it if the subscriber has not
        // yet requested items, and any exception thrown while emitting becomes an onError signal.
        return Flowable.create(new FlowableOnSubscribe<T>() {
            @Override
            public void subscribe(FlowableEmitter<T> emitter) throws Exception {
                try {
                    emitter.onNext(t);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     *
     * @param poHttpResponse 异常信息
     * @param baseView
     */
    public static void processException(POHttpResponse poHttpResponse, BaseView baseView) {
        // 这里可以做一些全局异常的处理，如根据响应码做不同的操作等等......
        String code = poHttpResponse.getCode();
        // An empty or null code calls neither view method, so only the ApiException reports the
        // failure; for example, code "999" calls stateLoginInvalid with the message, while code
        // "500" calls stateError.
        if (!TextUtils.isEmpty(code)) {
            if (code.equals(RESPONSE_CODE_LOGIN)) {
                baseView.stateLoginInvalid(poHttpResponse.getMsg());
            } else {
                baseView.stateError();
            }
        }
    }

    /**
     *
     * @param poHttpResponse 异常信息
     * @param baseView
     */
    public static void processExceptionA(POHttpResponseA poHttpResponse, BaseView baseView) {
        // 这里可以做一些全局异常的处理，如根据响应码做不同的操作等等......
        String code = poHttpResponse.getCode();
        if (!TextUtils.isEmpty(code)) {
            // Only the login code has a case; any other non-empty code ends the switch with no
            // view call.
            switch (code) {
                case RESPONSE_CODE_LOGIN:
                    baseView.stateLoginInvalid(poHttpResponse.getMsg());
                    break;
            }
        }
    }

}
