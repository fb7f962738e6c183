/*
 * Retrofit converter factory that wraps the next converter Retrofit finds after it, for each
 * response type, in a DelegatingResponseConverter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ResponseConverterFactory extends Converter.Factory {
    @Override
    public DelegatingResponseConverter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new DelegatingResponseConverter(retrofit, getSelf(), type, annotations);
    }

    /**
     * Gives the converter this factory as the skipPast argument for Retrofit's search.
     */
    public final ResponseConverterFactory getSelf() {
        return this;
    }
}
