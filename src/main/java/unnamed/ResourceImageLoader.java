/*
 * Request handler that decodes Android resources into bitmaps. It accepts requests with a nonzero
 * resource id or an android.resource URI and reports the result as loaded from disk.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

public class ResourceImageLoader extends RequestHandler {

    public static Bitmap decodeResource(Resources resources, int id, RequestData data) {
        final BitmapFactory.Options options = createBitmapOptions(data);
        // Decodes twice when requiresInSampleSize holds. The first pass fills the shared options
        // with the image size so that calculateInSampleSize can adjust them to the target width
        // and height. The second pass returns the bitmap.
        if (requiresInSampleSize(options)) {
            BitmapFactory.decodeResource(resources, id, options);
            calculateInSampleSize(data.targetWidth, data.targetHeight, options, data);
        }
        return BitmapFactory.decodeResource(resources, id, options);
    }

    public final Context context;

    public ResourceImageLoader(Context context) {
        this.context = context;
    }

    @Override
    public boolean canHandleRequest(RequestData data) {
        if (data.resourceId != 0) {
            return true;
        }

        // With resource id 0, the URI scheme alone decides.
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(data.uri.getScheme());
    }

    @Override
    public Result load(RequestData data, int networkPolicy) throws IOException {
        // networkPolicy is not consulted, because the resources and id come from ResourceResolver
        // using only the request data.
        Resources res = ResourceResolver.getResources(context, data);
        int resId = ResourceResolver.getResourceId(res, data);
        return new Result(decodeResource(res, resId, data), ImageLoader.LoadedFrom.DISK);
    }
}
