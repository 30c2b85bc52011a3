package cn.brivovia.maso.call;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import cn.brivovia.maso.base.model.NGState;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stand-in for the maker's RPC call: posts the request as JSON to the service path under the base
 * URL of the setting {@code maso.baseUrl}, and reads the reply into the declared response type.
 * A reply whose result state is not {@link NGState#SUCCESS} fails with {@link MasoException}.
 * The module runs its calls with {@link #execute()} on its own threads, never with enqueue.
 */
public class MasoCall<T> implements Call<T> {
    public static final String BASE_URL_SETTING = "maso.baseUrl";
    private static final Gson GSON = new Gson();
    private final String path;
    private final String businessType;
    private final Object request;
    private final Type responseType;
    private volatile boolean executed;
    private volatile boolean canceled;

    public MasoCall(String path, String businessType, Object request, Type responseType) {
        this.path = path;
        this.businessType = businessType;
        this.request = request;
        this.responseType = responseType;
    }

    /**
     * What identifies the request: the server, its path and fields.
     */
    public String cacheKey() {
        return baseUrl() + request;
    }

    private static String baseUrl() {
        return System.getProperty(BASE_URL_SETTING, "http://localhost:8360");
    }

    /**
     * Unlike Retrofit's Call, a second execute is not refused with IllegalStateException; each
     * call posts the request again.
     */
    @Override
    public Response<T> execute() throws IOException {
        if (canceled) {
            throw new IOException("Canceled " + path);
        }
        executed = true;
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        if (businessType != null) {
            connection.setRequestProperty("X-Business-Type", businessType);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(GSON.toJson(request).getBytes(StandardCharsets.UTF_8));
        }
        // Retrofit hands a non-2xx reply back as an unsuccessful Response, but here any status
        // other than 200 throws IOException instead.
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + connection.getResponseCode() + " " + path);
        }
        String body;
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            body = bytes.toString("UTF-8");
        }
        JsonObject reply = JsonParser.parseString(body).getAsJsonObject();
        JsonElement state = reply.has("result") ? reply.getAsJsonObject("result").get("state") : null;
        NGState ngState = state == null ? null : GSON.fromJson(state, NGState.class);
        if (ngState == null || ngState.code != NGState.SUCCESS) {
            throw new MasoException(ngState == null ? -1 : ngState.code, ngState == null ? "no state" : ngState.msg);
        }
        return Response.success(GSON.<T>fromJson(reply, responseType));
    }

    /**
     * Retrofit's Call runs the request asynchronously and reports to the callback; this one always
     * throws.
     */
    @Override
    public void enqueue(Callback<T> callback) {
        throw new UnsupportedOperationException("MasoCall runs with execute()");
    }

    @Override
    public boolean isExecuted() {
        return executed;
    }

    /**
     * This only stops an execute that has not yet begun; unlike Retrofit, a request already in
     * flight is not aborted.
     */
    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @SuppressWarnings("MethodDoesntCallSuperMethod")
    @Override
    public MasoCall<T> clone() {
        return new MasoCall<>(path, businessType, request, responseType);
    }

    @Override
    public Request request() {
        return new Request.Builder().url(baseUrl() + path)
                .post(RequestBody.create(GSON.toJson(request), MediaType.get("application/json; charset=utf-8"))).build();
    }

    /**
     * This is always Timeout.NONE, where Retrofit gives the underlying OkHttp call's timeout; the
     * connection's own 5 s and 10 s limits in execute apply instead.
     */
    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }
}
