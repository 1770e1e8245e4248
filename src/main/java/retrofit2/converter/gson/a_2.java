package retrofit2.converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@linkplain Converter.Factory converter factory} which uses Gson for JSON and accepts every type.
 */
public final class a_2 extends Converter.Factory {
    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static a_2 g(Gson gson) {
        return new a_2(gson);
    }

    private final Gson a;

    /**
     * Null is rejected at construction, so no converter built from this factory can hold a null
     * Gson.
     */
    private a_2(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.a = gson;
    }

    @Override public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations,
            Retrofit retrofit) {
        // No type is declined: Gson looks up an adapter for the full generic type, so type
        // arguments such as List<String> are kept.
        TypeAdapter<?> adapter = a.getAdapter(TypeToken.get(type));
        return new b_2<>(a, adapter);
    }

    @Override public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = a.getAdapter(TypeToken.get(type));
        return new c_2<>(a, adapter);
    }

    /**
     * Create an instance using a default {@link Gson} instance for conversion.
     */
    public static a_2 f() {

        // Each call creates a separate Gson with default settings.
        return g(new Gson());
    }
}
