/*
 * Immutable set of options for loading one image: bitmap format, colour space, size, scale, cache
 * and network policies, headers and lifecycle. copy builds a new instance from all fifteen values.
 * copyWithDefaults$default keeps chosen fields of an existing instance, selected by a bit mask.
 * equals and hashCode both cover all fifteen fields, and Bitmap.Config, being an enum, compares by
 * identity.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import okhttp3.Headers;

public final class RequestOptions2 {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    /**
     * Holds the Dimensions argument.
     */
    public final Dimensions decoder;
    public final Scale scale;
    public final boolean allowRgb565;
    public final boolean premultiplied;
    public final boolean allowHardware;
    /**
     * May be null; hashCode maps a null key to 0, the same as colorSpace.
     */
    public final String key;
    public final Headers headers;
    public final RequestParameters parameters;
    public final RequestLifecycle lifecycle;
    public final AccessMode memoryPolicy;
    public final AccessMode networkPolicy;
    public final AccessMode diskPolicy;

    /**
     * Fields are set one to one from the arguments, with no checks or defaults, so nulls are
     * stored as given.
     */
    public RequestOptions2(Context context, Bitmap.Config config, ColorSpace colorSpace, Dimensions dimensions, Scale scale, boolean allowRgb565, boolean premultiplied, boolean allowHardware, String str, Headers headers, RequestParameters parameters, RequestLifecycle lifecycle, AccessMode memoryPolicy, AccessMode networkPolicy, AccessMode diPolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.decoder = dimensions;
        this.scale = scale;
        this.allowRgb565 = allowRgb565;
        this.premultiplied = premultiplied;
        this.allowHardware = allowHardware;
        this.key = str;
        this.headers = headers;
        this.parameters = parameters;
        this.lifecycle = lifecycle;
        this.memoryPolicy = memoryPolicy;
        this.networkPolicy = networkPolicy;
        this.diskPolicy = diPolicy;
    }

    /**
     * Each bit of mask, counted in parameter order, keeps the original's field instead of the
     * matching argument: 1 context, 2 config, 4 colorSpace, up to 16384 diskPolicy. For example,
     * mask 257 (1 + 256) keeps the original context and key and takes the other thirteen values
     * from the arguments.
     */
    public static RequestOptions2 copyWithDefaults$default(RequestOptions2 original, Context context, Bitmap.Config config, ColorSpace cSpace, Dimensions decoder, Scale scale, boolean allowRgb, boolean premultiplied, boolean allowHw, String str, Headers h, RequestParameters param, RequestLifecycle l, AccessMode mem, AccessMode net, AccessMode disk, int mask, Object obj) {
        return original.copy((mask & 1) != 0 ? original.context : context, (mask & 2) != 0 ? original.config : config, (mask & 4) != 0 ? original.colorSpace : cSpace, (mask & 8) != 0 ? original.decoder : decoder, (mask & 16) != 0 ? original.scale : scale, (mask & 32) != 0 ? original.allowRgb565 : allowRgb, (mask & 64) != 0 ? original.premultiplied : premultiplied, (mask & 128) != 0 ? original.allowHardware : allowHw, (mask & 256) != 0 ? original.key : str, (mask & 512) != 0 ? original.headers : h, (mask & 1024) != 0 ? original.parameters : param, (mask & 2048) != 0 ? original.lifecycle : l, (mask & 4096) != 0 ? original.memoryPolicy : mem, (mask & 8192) != 0 ? original.networkPolicy : net, (mask & 16384) != 0 ? original.diskPolicy : disk);
    }

    public final boolean getAllowHardware() {
        return this.allowHardware;
    }

    public final boolean getAllowRgb565() {
        return this.allowRgb565;
    }

    public final Bitmap.Config getConfig() {
        return this.config;
    }

    public final ColorSpace getColorSpace() {
        return this.colorSpace;
    }

    public final Context getContext() {
        return this.context;
    }

    public final Dimensions getDecoder() {
        return this.decoder;
    }

    public final AccessMode getDiskPolicy() {
        return this.diskPolicy;
    }

    public final Headers getHeaders() {
        return this.headers;
    }

    public final String getKey() {
        return this.key;
    }

    public final AccessMode getNetworkPolicy() {
        return this.networkPolicy;
    }

    public final RequestParameters getParameters() {
        return this.parameters;
    }

    public final boolean getPremultiplied() {
        return this.premultiplied;
    }

    public final Scale getScale() {
        return this.scale;
    }

    public final RequestOptions2 copy(Context context, Bitmap.Config config, ColorSpace cSpace, Dimensions decoder, Scale scale, boolean allowRgb, boolean premultiplied, boolean allowHw, String str, Headers h, RequestParameters param, RequestLifecycle l, AccessMode mem, AccessMode net, AccessMode disk) {
        // Always returns a new instance and reads none of the receiver's fields.
        return new RequestOptions2(context, config, cSpace, decoder, scale, allowRgb, premultiplied, allowHw, str, h, param, l, mem, net, disk);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Config, scale and the three policies are compared by reference; the other object fields
        // go through EqualityUtils.areEqual.
        if (!(obj instanceof RequestOptions2) || !EqualityUtils.areEqual(this.context, ((RequestOptions2) obj).context) || this.config != ((RequestOptions2) obj).config || !EqualityUtils.areEqual(this.colorSpace, ((RequestOptions2) obj).colorSpace) || !EqualityUtils.areEqual(this.decoder, ((RequestOptions2) obj).decoder) || this.scale != ((RequestOptions2) obj).scale || this.allowRgb565 != ((RequestOptions2) obj).allowRgb565 || this.premultiplied != ((RequestOptions2) obj).premultiplied || this.allowHardware != ((RequestOptions2) obj).allowHardware || !EqualityUtils.areEqual(this.key, ((RequestOptions2) obj).key) || !EqualityUtils.areEqual(this.headers, ((RequestOptions2) obj).headers) || !EqualityUtils.areEqual(this.parameters, ((RequestOptions2) obj).parameters) || !EqualityUtils.areEqual(this.lifecycle, ((RequestOptions2) obj).lifecycle) || this.memoryPolicy != ((RequestOptions2) obj).memoryPolicy || this.networkPolicy != ((RequestOptions2) obj).networkPolicy || this.diskPolicy != ((RequestOptions2) obj).diskPolicy) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the fields in declaration order; only colorSpace and key are
        // null-checked, and each null adds 0.
        int resultCode = this.context.hashCode();
        int colorCode = ((resultCode * 31) + this.config.hashCode()) * 31;
        ColorSpace colorSpace = this.colorSpace;
        int spaceCode = colorCode + (colorSpace != null ? colorSpace.hashCode() : 0);
        int decodeCode = ((spaceCode * 31) + this.decoder.hashCode()) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false before each multiply by 31.
        int scaleCode = ((((decodeCode + this.scale.hashCode()) * 31) + Boolean.hashCode(this.allowRgb565)) * 31) + Boolean.hashCode(this.premultiplied);
        int boolCode = (scaleCode * 31) + Boolean.hashCode(this.allowHardware);
        String str = this.key;
        int keyCode = boolCode * 31;
        int headersCode = (((keyCode + (str != null ? str.hashCode() : 0)) * 31) + this.headers.hashCode()) * 31;
        return ((((((((headersCode + this.parameters.hashCode()) * 31) + this.lifecycle.hashCode()) * 31) + this.memoryPolicy.hashCode()) * 31) + this.networkPolicy.hashCode()) * 31) + this.diskPolicy.hashCode();
    }
}
