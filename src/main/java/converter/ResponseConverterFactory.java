package converter;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import api.ApiException;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Turns JSON reply bodies into the declared result type with Gson. A body that is not valid JSON
 * for that type fails with {@link ApiException} (code {@link #PARSE_ERROR}).
 */
public final class ResponseConverterFactory extends Converter.Factory {
    public static final int PARSE_ERROR = -1006;

    private final Gson gson;

    private ResponseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static ResponseConverterFactory create() {
        return new ResponseConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                String text = value.string();
                try {
                    Object result = adapter.fromJson(text);
                    if (result == null) {
                        throw new ApiException(PARSE_ERROR, "empty reply");
                    }
                    return result;
                } catch (JsonParseException | IllegalStateException | IOException e) {
                    throw new ApiException(PARSE_ERROR, "data parse error", e);
                } finally {
                    value.close();
                }
            }
        };
    }
}
