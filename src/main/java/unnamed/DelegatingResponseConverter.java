/*
 * Retrofit response converter that passes non-empty bodies to the next converter registered after
 * its factory, and turns empty bodies and failed conversions into null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DelegatingResponseConverter implements Converter<ResponseBody, Object> {
    public final Converter<ResponseBody, Object> delegate;

    public DelegatingResponseConverter(Retrofit retrofit, ResponseConverterFactory factory, Type type, Annotation[] annotations) {
        // Passing the factory itself as skipPast makes Retrofit search only the factories added
        // after it, so this converter never wraps itself.
        Converter<?, ?> delegate = retrofit.nextResponseBodyConverter(factory.getSelf(), type, annotations);
        this.delegate = (Converter<ResponseBody, Object>) delegate;
    }

    // Empty bodies and failed conversions yield null
    @Override
    public Object convert(ResponseBody value) {
        Object result = null;
        // A contentLength of -1 (unknown length) is not zero, so such bodies still go to the
        // delegate.
        if (value.contentLength() != 0L) {
            try {
                result = this.delegate.convert(value);
            } catch (Exception e) {
                // Only printed; nothing is rethrown.
                e.printStackTrace();
            }
        } else {
            value.close();
        }
        return result;
    }
}
