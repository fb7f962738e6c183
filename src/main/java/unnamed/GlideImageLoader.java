/*
 * Implements ImageLoader with Glide, loading a Uri into an ImageView at a requested pixel size.
 * Each method starts a request bound to the given Context, overrides the decoded size and hands
 * the result to the view. loadImage and loadGif fit the image inside width by height at high
 * priority, loadGif decoding it as an animated GIF, while the two placeholder methods decode a
 * bitmap cropped to a size by size square and show the given drawable until it is ready.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

public class GlideImageLoader implements ImageLoader{

    @Override
    public void loadImage(Context context,int width, int height, ImageView imageView, Uri imagePath) {
        Glide.with(context)
                .load(imagePath)
                .apply(new RequestOptions().override(width, height).priority(Priority.HIGH).fitCenter())
                .into(imageView);
        //여기서 width,height의 사이즈로 불러오기
    }

    @Override
    public void loadGif(Context context,int width, int height, ImageView imageView, Uri gifPath) {
        // width,height size값

        Glide.with(context)
                .asGif()
                .load(gifPath)
                .apply(new RequestOptions().override(width, height).priority(Priority.HIGH).fitCenter())
                .into(imageView);
    }

    @Override
    public void loadImageWithPlaceholder(Context context,int size, Drawable drawable, ImageView imageView, Uri imagePath) {
        //로딩용 drawable을 보여주고, imageview에 imagepath를 불러온다
        //이거는 size,size사이즈

        Glide.with(context)
                .asBitmap()
                .load(imagePath)
                .apply(new RequestOptions().override(size,size).placeholder(drawable).centerCrop())
                .into(imageView);


    }


    @Override
    public void loadBitmapWithPlaceholder(Context context,int size, Drawable drawable, ImageView imageView, Uri imagePath) {
        // Builds the same request as loadImageWithPlaceholder, so both methods behave alike.
        Glide.with(context)
                .asBitmap()
                .load(imagePath)
                .apply(new RequestOptions().override(size,size).placeholder(drawable).centerCrop())
                .into(imageView);

    }
}
