/*
 * Turns Retrofit's onResponse/onFailure pair into a single onResult(body, error) call for
 * subclasses. A response with a body goes straight to onResult. A response without one is parsed
 * by the shared ErrorParser into an ApiError built from the server's JSON error body, then handed
 * to onFailure, so every error passes through ErrorTranslator.translate before delivery.
 */
package unnamed;

import com.kakao.sdk.common.model.ApiError;
import com.kakao.sdk.common.model.ApiErrorCause;
import com.kakao.sdk.common.model.ApiErrorResponse;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class ApiCallback<T> implements Callback<T> {
    public final boolean logErrors;
    public static final ErrorParser errorParser = new ErrorParser();

    public ApiCallback(boolean z) {
        super();
        this.logErrors = z;
    }

    public void onFailure(Call<T> call, Throwable th) {
        Throwable error = ErrorTranslator.translate(th);
        if (logErrors) {
            com.kakao.sdk.common.util.b.d.b(error);
        }
        onResult(null, error);
    }

    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (body == null) {
            // Retrofit leaves body() null for non-2xx responses, so the response is wrapped in an
            // HttpException, from which parse reads the status code and the error body.
            onFailure(call, errorParser.parse(new HttpException(response)));
        } else {
            if (this.logErrors) {
                com.kakao.sdk.common.util.b.d.d(body);
            }
            onResult(body, null);
        }
    }

    /**
     * onResponse calls it with the body and null; onFailure calls it with null and the translated
     * error.
     */
    public abstract void onResult(T t, Throwable th);

    public static final class ErrorParser {
        public ErrorParser() {
        }

        public final Throwable parse(Throwable th) {
            try {
                if (th instanceof HttpException) {
                    Response<?> response = ((HttpException) th).response();
                    ResponseBody errorBody;
                    // A missing response or a missing error body leaves string null.
                    String string = (response == null || (errorBody = response.errorBody()) == null) ? null : errorBody.string();
                    Json json = JsonProvider.INSTANCE.getJson();
                    ApiErrorResponse apiErrorResponse = json.decodeFromString(ApiErrorResponse.Companion.serializer(), string);
                    // The cause is decoded from the text of apiErrorResponse.b() with a nullable
                    // serializer, and a null result becomes ApiErrorCause.Unknown.
                    ApiErrorCause apiErrorCause = JsonProvider.INSTANCE.getJson().decodeFromString(BuiltinSerializersKt.getNullable(ApiErrorCause.Companion.serializer()), String.valueOf(apiErrorResponse.b()));
                    if (apiErrorCause == null) {
                        apiErrorCause = ApiErrorCause.Unknown;
                    }
                    return new ApiError(((HttpException) th).code(), apiErrorCause, apiErrorResponse);
                }
                return ErrorTranslator.translate(th);
            } catch (Throwable th2) {
                return th2;
            }
        }
    }
}
